// Stand-in for the Audience Network ad SDK, which no registry here serves: an ad's load error.
package com.facebook.ads;

/**
 * Holds no error code or message, unlike the SDK's class.
 */
public class AdError {
}
