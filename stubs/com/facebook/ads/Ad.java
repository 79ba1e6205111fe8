// Stand-in for the Audience Network ad SDK, which no registry here serves: the type that ad listeners receive.
package com.facebook.ads;

public interface Ad {
}
