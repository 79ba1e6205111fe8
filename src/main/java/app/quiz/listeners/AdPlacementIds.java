/*
 * Keeps the ad ids in one place as public static fields that screens read by name. None of them is
 * final, so any code can reassign one, and only reads made after that see the new value.
 */
package app.quiz.listeners;

/**
 * The ad placement ids that the screens read. Each is a placeholder to replace with a real
 * placement id.
 */
public class AdPlacementIds {
    public static String bannerId = "YOUR_BANNER_ID";
    public static String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    public static String mainInterstitialId = "YOUR_MAIN_INTERSTITIAL_ID";
    public static String questionInterstitialId = "YOUR_QUESTION_INTERSTITIAL_ID";
    public static String questionInterstitialPlacementId = "YOUR_QUESTION_INTERSTITIAL_PLACEMENT_ID";
    public static String alternateInterstitialId = "YOUR_ALTERNATE_INTERSTITIAL_ID";
    public static String nativePlacementId = "YOUR_NATIVE_PLACEMENT_ID";
    public static String resultInterstitialPlacementId = "YOUR_RESULT_INTERSTITIAL_PLACEMENT_ID";
}
