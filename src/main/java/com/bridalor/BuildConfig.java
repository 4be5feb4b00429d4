package com.bridalor;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.bridalor.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 1169;

  public static final String VERSION_NAME = "2.2.4-prod";

  public static final Boolean DATATRANS_TESTING = Boolean.valueOf("false");

  public static final String DATATRANS_MERCHANT_ID = "";

  public static final String BASE_URL = "https://api.app.example/";

  public static final String DB_NAME = "CityPopDB";

  public static final String PREF_NAME = "CityPopPref";

  public static final String SOLLAVIA_URL = "https://api.legicconnect.com/public";

  public static final String SOLLAVIA_USER = "YOUR_SOLLAVIA_USER";

  public static final String SOLLAVIA_PASSWORD = "";

  public static final long SOLLAVIA_APP_ID = 0L;

  public static final String DYNAMIC_LINK_DOMAIN = "deeplinks.app.example";

  public static final String DEEP_LINK_DOMAIN = "https://web.example";

  public static final String GIT_HASH = "";
}
