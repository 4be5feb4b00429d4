/*
 * A WebView whose events always go through its own TimeoutWebViewClient. The constructor installs
 * that wrapper through super, while setWebViewClient and getWebViewClient only set or read the
 * delegate inside it, so a caller's client never replaces the wrapper. loadUrl records the URL in
 * the wrapper when it starts with one of two decoded prefixes. stopLoading cancels the wrapper's
 * timeout, and reportCode and reportLoad pass values on to it.
 */
package ch.datatrans.payment;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PaymentWebView extends WebView {
    private static final String[] prefixes;
    /**
     * Initialized after the WebView superconstructor returns and before the constructor body
     * installs it.
     */
    private TimeoutWebViewClient client = new TimeoutWebViewClient(this, this, null);

    void reportCode(int i){
        TimeoutWebViewClient.setTimeout(client, i);
    }

    // XOR-decodes the string constants
    static {
        String[] value = new String[2];
        String[] encoded = {"", ""};
        for (int j = 0; j < encoded.length; j++) {
            char[] chars = encoded[j].toCharArray();
            int k = 0;
            do {
                char c2;
                switch (k % 5) {
                    case 0:
                        c2 = '<';
                        break;
                    case 2:
                        c2 = '=';
                        break;
                    case 3:
                        c2 = 'V';
                        break;
                    default:
                        c2 = '1';
                        break;
                }

                chars[k] = (char)(chars[k] ^ c2);
                k++;
            } while (k < chars.length);

            value[j] = new String(chars).intern();
        }
        prefixes = value;
    }

    public PaymentWebView(Context context){
        super(context);
        // Calls super directly because the overridden setWebViewClient would only set the
        // delegate.
        super.setWebViewClient(client);
    }

    @Override
    public void loadDataWithBaseURL(String url, String data, String mimeType, String encoding,
            String history){

        super.loadDataWithBaseURL(url, data, mimeType, encoding, history);
    }

    @Override
    public void loadData(String data, String mimeType, String encoding){

        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadUrl(String url){

        // URLs without an allowed prefix still load but are not recorded in the wrapper.
        if (isAllowedUrl(url)) {
            TimeoutWebViewClient.setCurrentUrl(client, url);
        }

        super.loadUrl(url);
    }

    @Override
    public void stopLoading(){
        TimeoutWebViewClient.cancelTimeout(client);
        super.stopLoading();
    }

    void reportLoad(String url, int code){
        TimeoutWebViewClient.setPageScript(client, url, code);
    }

    /**
     * A null URL gives false; a URL matching either prefix gives true, and the order of the two
     * checks does not change the result.
     */
    static boolean isAllowedUrl(String url){

        if (url == null) {
            return false;
        }else if (url.startsWith(prefixes[1])) {
            return true;
        }else if (url.startsWith(prefixes[0])){
            return true;
        }

        return false;
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient){
        TimeoutWebViewClient.setDelegate(client, webViewClient);
    }

    @Override
    public WebViewClient getWebViewClient(){
        return TimeoutWebViewClient.getDelegate(client);
    }
}
