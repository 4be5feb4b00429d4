// Stand-in for the payment library's public part (its app.storage helpers), which no registry serves.
package app.storage;

public class AppInfo {
    private String packageName;
    private String versionName;

    public String getPackageName() { return packageName; }

    public void setPackageName(String packageName) { this.packageName = packageName; }

    public void setVersionName(String versionName) { this.versionName = versionName; }
}
