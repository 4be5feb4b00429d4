/*
 * Checks whether a wallet app can handle payment URLs and whether the screen is small.
 * isWalletInstalled resolves an intent for a decoded URL and looks at which packages' activities
 * answer it. In test mode it tries two URLs against the primary and side wallet packages;
 * otherwise it tries one URL against the fallback package. isSmallScreen estimates the display
 * diagonal in inches from pixel size and density.
 */
package ch.datatrans.payment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.List;

class WalletAvailabilityChecker {
    private final DisplayContext displayContext;
    private final boolean testMode;
    static final String fallbackWalletPackage;
    static final String primaryWalletPackage;
    static final String sideWalletPackage;
    /**
     * tags[0] to tags[2] are URLs passed to hasMatchingActivity, and tags[3] is the intent action.
     */
    private static final String[] tags;

    // XOR-decodes the string constants
    static {
        String[] encoded = {"", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            int c2 = 0;
            do {
                char c5;
                switch (c2 % 5) {
                    case 0:
                        c5 = 'K';
                        break;
                    case 1:
                        c5 = 'Y';
                        break;
                    case 2:
                        c5 = ':';
                        break;
                    case 3:
                        c5 = 'b';
                        break;
                    default:
                        c5 = 'J';
                        break;
                }

                chars[c2] = (char) (chars[c2] ^ c5);
                c2++;
            } while (c2 < chars.length);

            decoded[i] = new String(chars).intern();
        }

        fallbackWalletPackage = decoded[0];
        primaryWalletPackage = decoded[1];
        sideWalletPackage = decoded[2];
        // Decoded entries 3 to 6 become tags 0 to 3, so tags[i] holds decoded[i + 3].
        tags = new String[] {decoded[3], decoded[4], decoded[5], decoded[6]};
    }

    WalletAvailabilityChecker(DisplayContext displayContext, boolean testMode){
        this.displayContext = displayContext;
        this.testMode = testMode;
    }

    /**
     * MATCH_DEFAULT_ONLY limits the query to activities with CATEGORY_DEFAULT, which an implicit
     * startActivity could reach. A null or empty result gives false. With branchFlag 0, the loop
     * returns true at the first activity from the expected or the fallback package; otherwise the
     * first resolved activity alone decides.
     */
    private boolean hasMatchingActivity(String url, String expectedPackage){
        int flag = PaymentMethodType.branchFlag;
        Intent intent = new Intent(tags[3], Uri.parse(url));

        List<ResolveInfo> activities = displayContext.getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        if(activities != null){
            for (ResolveInfo info : activities) {
                boolean matches = info.activityInfo.packageName.equals(expectedPackage);
                if (flag != 0) {
                    return matches;
                }
                // either the expected package or the fallback wallet handles the url
                if (matches || info.activityInfo.packageName.equals(fallbackWalletPackage)) {
                    return true;
                }
            }
        }

        return false;
    }

    boolean isWalletInstalled(){
        boolean walletInstalled = false;

        if(testMode){

            // Both lookups run before the results are combined, so the side wallet is queried even
            // when the primary matches.
            boolean primaryWalletMatches = hasMatchingActivity(WalletAvailabilityChecker.tags[2], primaryWalletPackage);
            boolean sideWalletMatches = hasMatchingActivity(WalletAvailabilityChecker.tags[1], sideWalletPackage);

            walletInstalled = primaryWalletMatches || sideWalletMatches;

        }else{
            walletInstalled = hasMatchingActivity(WalletAvailabilityChecker.tags[0], fallbackWalletPackage);
        }

        return walletInstalled;
    }

    boolean isSmallScreen(){

        WindowManager windowManager = displayContext.getActivity().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // calculate device diagonal in inches
        int densityDpi = metrics.densityDpi;
        // the following 2 lines take the density into account
        double xdpi = (double) metrics.widthPixels / densityDpi;
        // Pixels divided by density give inches per side. For example, 1080 by 1920 at 480 dpi
        // gives 2.25 by 4.0, a diagonal near 4.59, so the screen is small; 1600 by 2560 at 320 dpi
        // gives 5 by 8, about 9.43, so it is not.
        double ydpi = (double) metrics.heightPixels / densityDpi;
        // A zero density makes the sides infinite or NaN, and the comparison below then yields
        // false, so the screen counts as not small.
        double diagonal = Math.sqrt(xdpi * xdpi + ydpi * ydpi);

        // The bound is inclusive: a diagonal of exactly 7.0 counts as small.
        return diagonal <= 7.0; // small if the diagonal is at most 7 inches
    }
}
