/*
 * Static Android helpers that gather device and app details: package version, last known location,
 * non-loopback IP addresses and interface names, external storage size, a content-provider value,
 * manifest metadata and typed config entries. They also keep an install id (in a file or in shared
 * preferences) and a launch counter. computeSignature joins a DeviceSnapshot's fields into a seed,
 * appends the timestamp to a Base64-decoded secret to form the key, and returns 32 hex characters
 * of a javax.crypto.Mac result; hashHex does the same with MessageDigest. Logging runs only when
 * one of two flags, read once from system properties, is set. The mutable public sharedFlag is
 * copied at entry by many methods and makes their loops stop early; isVersionAtLeast can change
 * it.
 */
package app.device.util;

import app.storage.AppInfo;
import app.storage.DeviceInfoCollector;
import app.storage.DeviceSnapshot;
import app.storage.FileStorage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Base64;
import android.util.Log;

import ch.datatrans.payment.PaymentMethod;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class DeviceUtils {
  private static final String PREFS_NAME = decode("");
  private static final String QUERY_ARG = decode("");
  /**
   * Null when parsing in the static block throws; getProviderId then skips the query and returns
   * null.
   */
  private static final Uri CONTENT_URI;
  private static final String MAC_ALGORITHM = decode("");
  private static final String CHARSET_NAME = decode("");
  private static final String LAUNCH_PREFS_NAME = decode("");
  private static final String FALLBACK_SEED = decode("");
  private static final String[] STRINGS = {
      decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
      decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
      decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
  };
  /**
   * Joins two simple class names, so log lines from these helpers share the collector's tag
   * prefix.
   */
  private static final String TAG = DeviceInfoCollector.class.getSimpleName() + "" + DeviceUtils.class.getSimpleName();
  public static final String LOG_TAG = decode("");
  /**
   * Both logging flags are fixed at class initialisation; setting the system properties later has
   * no effect.
   */
  private static final boolean VERBOSE_LOGGING;
  private static final boolean DEBUG_LOGGING;
  public static final String EMPTY_STRING = "";
  /**
   * Adding 256 to a masked byte before printing it in base 16 forces three digits, and dropping
   * the first leaves exactly two, e.g. 0x0A becomes 266, "10a", then "0a".
   */
  private static final int MASK_BYTE = 255;
  private static final int BYTE_RANGE = 256;
  private static final int HEX_RADIX = 16;
  private static final int HEX_DIGEST_LENGTH = 32;
  private static final int SHORT_CODE_LENGTH = 4;
  private static final int CHECK_GROUP_SIZE = 4;
  private static final int ONE = 1;
  private static final int HASH_HEX_LENGTH = 32;
  private static final int CHAR_ZERO = '0';
  private static final int CHAR_NINE = '9';
  private static final int CHAR_UPPER_A = 'A';
  private static final int CHAR_UPPER_F = 'F';
  private static final int CHAR_LOWER_A = 'a';
  private static final int CHAR_LOWER_F = 'f';
  /**
   * Public and mutable with no synchronisation; methods copy it into a local at entry, so a change
   * mid-call only affects later calls.
   */
  public static boolean sharedFlag = false;

  static {
    VERBOSE_LOGGING = Boolean.valueOf(System.getProperty(decode(""), Boolean.FALSE.toString()));
    DEBUG_LOGGING = Boolean.valueOf(System.getProperty(decode(""), Boolean.FALSE.toString()));

    Uri parsed = null;
    try {
      // Any exception from parsing is swallowed here, so class loading never fails on this value.
      parsed = Uri.parse(decode(""));
    } catch (Exception ignore) {
    }
    CONTENT_URI = parsed;
  }

  private DeviceUtils() {
  }

  // Reverses the per-character XOR masking of the string constants.
  private static String decode(String encoded) {
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int position = i % 5;
      chars[i] = (char) (chars[i] ^ (position == 0 ? 15 : position == 1 ? 49 : position == 2 ? 32 : position == 3 ? 74 : 14));
    }
    return new String(chars).intern();
  }

  /**
   * The package name is always set; the version name is left unset if the package manager cannot
   * find the package.
   */
  public static AppInfo buildAppInfo(Context context) {
    AppInfo info = new AppInfo();
    info.setPackageName(context.getPackageName());
    try {
      PackageManager pm = context.getPackageManager();
      PackageInfo pi = pm.getPackageInfo(info.getPackageName(), 0);
      info.setVersionName(pi.versionName);
    } catch (PackageManager.NameNotFoundException e) {
      logDebugWithThrowable(TAG, STRINGS[1], e);
    }
    return info;
  }

  /**
   * Providers are tried from the end of the enabled list back to the start; the first non-null fix
   * wins, and null is returned when none has one or a RuntimeException such as a SecurityException
   * is thrown.
   */
  public static Location getLastKnownLocation(LocationManager locationManager) {
    final boolean _sf = sharedFlag;
    Location location = null;
    try {
      List<String> providers = locationManager.getProviders(true);
      for (int i = providers.size() - 1; i >= 0; i--) {
        location = locationManager.getLastKnownLocation(providers.get(i));
        if (_sf || location != null) {
          break;
        }
      }
    } catch (RuntimeException e) {
      logDebugWithThrowable(TAG, STRINGS[22], e);
    }
    return location;
  }

  /**
   * Returns null for a null object or one not assignable to clazz, so callers never see a
   * ClassCastException.
   */
  public static <T> T castOrNull(Object obj, Class<T> clazz) {
    try {
      if (obj != null && clazz.isAssignableFrom(obj.getClass())) {
        return clazz.cast(obj);
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }
    return null;
  }

  /**
   * A null map, an absent key or a null value yields the fallback silently; a value of the wrong
   * type also yields the fallback but is logged at ERROR level when verbose logging is on.
   */
  public static <T> T getTypedValue(Map<String, Object> map, Class<T> clazz, String key, T fallback) {
    if (map == null) {
      return fallback;
    }
    Object obj = map.get(key);
    if (obj == null) {
      return fallback;
    }
    try {
      if (clazz.isAssignableFrom(obj.getClass())) {
        return clazz.cast(obj);
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }
    logAtLevelWithThrowable(Log.ERROR, LOG_TAG, STRINGS[20] + key, new Exception(STRINGS[20] + key));
    return fallback;
  }

  /**
   * An exception at any step is logged and the value held so far is returned, for example a
   * freshly generated id whose write failed, or an empty string.
   */
  public static String getOrCreateInstallId() {
    String installId = "";
    try {
      FileStorage storage = new FileStorage();
      storage.setBasePath(Environment.getExternalStorageDirectory().getAbsolutePath() + STRINGS[8]);
      String fileName = STRINGS[6];
      installId = storage.readString(fileName);
      // A blank or whitespace-only file counts as missing, so a new dashed UUID is generated and
      // written back.
      if ("".equals(installId.trim())) {
        installId = DeviceUtils.randomUuid(Boolean.TRUE);
        storage.writeBytes(fileName, installId.getBytes(CHARSET_NAME));
      }
    } catch (Exception e) {
      logDebugWithThrowable(TAG, STRINGS[7], e);
    }

    return installId;
  }

  /**
   * Throwables, including checked ones from Mac or encoding, leave through sneakyThrow without
   * being wrapped.
   */
  public static String computeSignature(DeviceSnapshot snapshot, String secret) {
    try {
      final boolean _sf = sharedFlag;
      String seed = buildSnapshotSeed(snapshot, _sf);
      String algorithm = base64DecodeToString(MAC_ALGORITHM);
      // The key uses the snapshot's timestamp too, so the same seed signed at two timestamps gives
      // different results.
      String key = buildKey(secret, snapshot.timestamp, _sf);

      Mac mac = Mac.getInstance(algorithm);
      // Key and seed are turned into bytes with the platform default charset, not CHARSET_NAME.
      mac.init(new SecretKeySpec(key.getBytes(), algorithm));
      byte[] digest = mac.doFinal(seed.getBytes());

      StringBuffer sb = new StringBuffer();
      String tmp;
      for (int i = 0; i < digest.length; i++) {
        tmp = Integer.toString((digest[i] & MASK_BYTE) + BYTE_RANGE, HEX_RADIX).substring(ONE);
        sb.append(tmp);
        if (_sf) {
          break;
        }
      }
      // Taking 32 characters needs a digest of at least 16 bytes; each byte contributes two hex
      // characters.
      return sb.toString().substring(0, HEX_DIGEST_LENGTH);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * For primary "A", secondary "B" and timestamp 5 the seed is "A5B"; with timestamp 0 it is "AB".
   * When all three are empty, FALLBACK_SEED is returned unless flag is set.
   */
  private static String buildSnapshotSeed(DeviceSnapshot snapshot, boolean flag) {
    String primary = snapshot.primary;
    String secondary = snapshot.secondary;
    long timestamp = snapshot.timestamp;
    boolean missingPrimary = isEmptyValue(primary);
    boolean missingSecondary = isEmptyValue(secondary);
    // The long is boxed to Long, so a timestamp of 0 counts as empty.
    boolean missingTimestamp = isEmptyValue(timestamp);

    if (missingPrimary && missingSecondary && missingTimestamp) {
      if (!flag) {
        return FALLBACK_SEED;
      }
      // With flag set and every field empty, PaymentMethod.b is inverted, which isVersionAtLeast
      // later reads, and the seed becomes the empty concatenation.
      PaymentMethod.b = !PaymentMethod.b;
    }
    primary = missingPrimary ? "" : primary;
    secondary = missingSecondary ? "" : secondary;
    String result = primary + timestamp + secondary;
    if (missingTimestamp) {
      result = primary + secondary;
    }
    return result;
  }

  /**
   * If the secret decodes to "k" and the timestamp is 5, the key is "k5"; a zero timestamp gives
   * just "k" unless flag is set, which gives "k0".
   */
  private static String buildKey(String secret, long timestamp, boolean flag) throws UnsupportedEncodingException {
    String key = isEmptyValue(timestamp) && !flag
        ? base64DecodeToString(secret)
        : base64DecodeToString(secret) + timestamp;
    return key;
  }

  public static String getMetaDataOrDefault(Context context, String key, String fallback) {
    try {
      logDebug(TAG, STRINGS[26] + key);
      ApplicationInfo info = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      if (info.metaData != null) {
        logDebug(TAG, STRINGS[23] + key);
        // Bundle.getString returns the fallback when the key is absent from the metadata.
        return info.metaData.getString(key, fallback);
      }
    } catch (final PackageManager.NameNotFoundException e) {
      logDebugWithThrowable(TAG, STRINGS[24] + key, e);
    }
    logDebug(TAG, STRINGS[25] + key);
    return fallback;
  }

  /**
   * A null or empty input is replaced by a fixed string before hashing, so it still yields a
   * digest rather than failing.
   */
  public static String hashHex(String input) {
    try {
      final boolean _sf = sharedFlag;
      String source = isEmptyValue(input) ? STRINGS[15] : input;
      MessageDigest digest = MessageDigest.getInstance(STRINGS[14]);
      digest.update(source.getBytes());
      byte[] raw = digest.digest();
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < raw.length; i++) {
        String text = Integer.toString((raw[i] & MASK_BYTE) + BYTE_RANGE, HEX_RADIX).substring(ONE);
        sb.append(text);
        if (_sf) {
          break;
        }
      }
      String output = sb.toString();
      return output.substring(0, HASH_HEX_LENGTH);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Delegates to getTypedValue, so a non-String value yields defaultValue and is logged.
   */
  public static String getString(Map<String, Object> config, String key, String defaultValue) {
    return getTypedValue(config, String.class, key, defaultValue);
  }

  /**
   * IPv4 addresses are always kept and IPv6 ones only when ipv6 is true; loopback addresses are
   * skipped. An exception stops the scan and returns whatever was collected.
   */
  public static List<String> getIpAddresses(final boolean ipv6) {
    final boolean _sf = sharedFlag;
    List<String> ips = new ArrayList<>();
    try {
      List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
      for (NetworkInterface intf : interfaces) {
        if (_sf) {
          return ips;
        }
        for (InetAddress address : Collections.list(intf.getInetAddresses())) {
          if (!address.isLoopbackAddress()) {
            String host = address.getHostAddress();
            boolean useAddress = address instanceof Inet6Address ? ipv6 : true;
            if (useAddress) {
              ips.add(host);
            }
          }
        }
      }
    } catch (Exception e) {
      logDebugWithThrowable(TAG, STRINGS[16], e);
    }
    return ips;
  }

  /**
   * Writes nothing unless verbose logging was enabled at class load.
   */
  public static void logAtLevel(int level, String tag, String message) {
    if (VERBOSE_LOGGING) {
      Log.println(level, tag, message);
    }
  }

  public static void logAtLevelWithThrowable(int level, String tag, String message, Throwable throwable) {
    if (VERBOSE_LOGGING) {
      Log.println(level, tag, message + "\n" + Log.getStackTraceString(throwable));
    }
  }

  /**
   * A null argument is ignored and a close failure is only logged, so callers can use this in
   * finally blocks.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (final IOException e) {
        logDebugWithThrowable(TAG, STRINGS[0], e);
      }
    }
  }

  public static void logDebug(String tag, String message) {
    if (DEBUG_LOGGING) {
      Log.d(tag, message);
    }
  }

  public static void logDebugWithThrowable(String tag, String message, Throwable throwable) {
    if (DEBUG_LOGGING) {
      Log.d(tag, message, throwable);
    }
  }

  /**
   * A null object is logged as a fixed placeholder string rather than throwing.
   */
  public static void logDebugJson(String tag, JSONObject json) {
    if (DEBUG_LOGGING) {
      String message = json != null ? json.toString() : STRINGS[21];
      Log.d(tag, message);
    }
  }

  /**
   * Checks against the application context; any exception is logged and reported as not granted.
   */
  public static boolean hasPermission(final Context context, final String permission) {
    try {
      int state = context.getApplicationContext().checkCallingOrSelfPermission(permission);
      return state == PackageManager.PERMISSION_GRANTED;
    } catch (final Exception e) {
      logDebugWithThrowable(TAG, STRINGS[16], e);
    }
    return false;
  }

  /**
   * MATCH_DEFAULT_ONLY restricts the query to activities that accept the default category, which
   * is what an implicit startActivity could launch.
   */
  public static boolean isIntentResolvable(final PackageManager packageManager, final Intent intent) {
    List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    return resolvedActivities != null && resolvedActivities.size() > 0;
  }

  // Null, empty strings and zero numbers count as empty, as does any other type.
  public static boolean isEmptyValue(Object value) {
    if (value == null) {
      return true;
    }

    try {
      if (value instanceof String) {
        return value == null || ((String) value).isEmpty();
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }

    try {
      if (value instanceof Long) {
        return ((Long) value) == 0L;
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }

    try {
      // Reached only for non-String, non-Long values; an Integer is empty only when zero, and any
      // other type such as Boolean counts as empty.
      return !(value instanceof Integer) || ((Integer) value) == 0;
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }

  /**
   * The result is unboxed, so defaultValue must be non-null whenever the key may be absent or
   * mistyped.
   */
  public static boolean getBoolean(Map<String, Object> config, String key, Boolean defaultValue) {
    return getTypedValue(config, Boolean.class, key, defaultValue);
  }

  /**
   * Calls getIpAddresses(false), so only non-loopback IPv4 addresses qualify; returns "" when
   * there are none.
   */
  public static String getFirstIpAddress() {
    List<String> ips = getIpAddresses(false);
    try {
      if (ips.isEmpty()) {
        return "";
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }
    return ips.get(0);
  }

  /**
   * Needs a parsed CONTENT_URI and the permission; the second column of the first row is parsed as
   * a decimal long and returned in hex, e.g. "255" gives "ff" and "-1" gives "ffffffffffffffff".
   */
  public static String getProviderId(Context context) {
    if (CONTENT_URI != null && hasPermission(context, STRINGS[13])) {
      Cursor cursor = context.getContentResolver().query(CONTENT_URI, null, null, new String[]{QUERY_ARG}, null);
      if (cursor == null) {
        return null;
      }

      try {
        // Null is returned for an empty cursor, fewer than two columns or a non-numeric value; the
        // cursor is closed in every case by the finally block.
        if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
          long value = Long.parseLong(cursor.getString(1));
          return Long.toHexString(value);
        }
        return null;
      } catch (NumberFormatException ignore) {
        return null;
      } finally {
        cursor.close();
      }
    }
    return null;
  }

  /**
   * Lines are joined without newlines before Base64 decoding, and the decoded bytes are read with
   * CHARSET_NAME.
   */
  public static String readAssetBase64(Context context, String assetName) {
    try {
      final boolean _sf = sharedFlag;
      InputStream is = context.getAssets().open(assetName);
      BufferedReader reader = new BufferedReader(new InputStreamReader(is));
      StringBuilder builder = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
        builder.append(line);
        if (_sf) {
          break;
        }
      }
      if (line == null) {
        reader.close();
      }
      byte[] decoded = Base64.decode(builder.toString(), Base64.DEFAULT);
      return new String(decoded, CHARSET_NAME);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Derives up to four hex digits from the hex characters of the input, one per group of four.
  public static String computeShortCode(String input) {
    // For "1234abcd" the values are 1,2,3,4,10,11,12,13 with checksum 57; group one uses 4%4=0,
    // giving (1+57)%16=10, "a", and group two uses 13%4=1, giving (11+57)%16=4, so the result is
    // "a4".
    final boolean _sf = sharedFlag;
    if (input == null) {
      return null;
    }

    int checksum = 0;
    StringBuilder sb = new StringBuilder();
    ArrayList<Integer> values = new ArrayList<>();

    for (int i = 0; i < input.length(); i++) {
      int ch = (int) input.charAt(i);
      if (_sf) {
        break;
      }
      if ((ch >= CHAR_ZERO && ch <= CHAR_NINE) || (ch >= CHAR_UPPER_A && ch <= CHAR_UPPER_F) || (ch >= CHAR_LOWER_A && ch <= CHAR_LOWER_F)) {
        int value = Integer.parseInt(EMPTY_STRING + input.charAt(i), HEX_RADIX);
        checksum += value;
        values.add(value);
      }
    }

    // Adding one keeps the checksum non-zero even when every hex digit is 0.
    checksum = checksum + ONE;

    // Trailing values that do not fill a whole group of four are ignored, so fewer than four hex
    // characters yields null.
    int remainder = values.size() % CHECK_GROUP_SIZE;

    for (int j = 0; j < values.size() - remainder; j += CHECK_GROUP_SIZE) {
      // The last value of each group picks which of its four values is mixed with the checksum.
      int ix = values.get(j + CHECK_GROUP_SIZE - 1) % CHECK_GROUP_SIZE;
      int digit = (values.get(j + ix) + checksum) % HEX_RADIX;
      sb.append(Integer.toHexString(digit));
      if (_sf) {
        break;
      }
    }

    if (sb.toString().length() == 0) {
      return null;
    }
    if (sb.toString().length() >= SHORT_CODE_LENGTH) {
      return sb.toString().substring(0, SHORT_CODE_LENGTH);
    }
    return sb.toString();
  }

  public static String randomUuid(boolean dashesOnly) {
    if (dashesOnly) {
      return UUID.randomUUID().toString();
    }
    String uuid = UUID.randomUUID().toString();
    return uuid.replaceAll(EMPTY_STRING, EMPTY_STRING);
  }

  /**
   * Parts are compared as integers, so a current 1,2,10 against an expected 1,2,9 returns true.
   * When one is a prefix of the other, the longer one counts as newer, so 1,2 against 1,2,0
   * returns false.
   */
  public static boolean isVersionAtLeast(String currentVersion, String expectedVersion) {
    final boolean _sf = sharedFlag;
    String[] currentParts = currentVersion.split(STRINGS[2]);
    String[] expectedParts = expectedVersion.split(STRINGS[2]);

    logDebug(STRINGS[3], STRINGS[5] + currentVersion);
    logDebug(STRINGS[3], STRINGS[4] + expectedVersion);

    // Skip the leading parts both versions share.
    int i = 0;
    int limit;
    while (true) {
      if (i < currentParts.length) {
        limit = expectedParts.length;
        if (_sf) {
          break;
        }
        if (i < limit && currentParts[i].equals(expectedParts[i])) {
          i++;
          continue;
        }
      }
      limit = currentParts.length;
      break;
    }

    int comparison;
    try {
      if (i < limit && i < expectedParts.length) {
        // A non-numeric part throws NumberFormatException, an IllegalArgumentException, which the
        // catch rethrows to the caller.
        comparison = Integer.valueOf(currentParts[i]).compareTo(Integer.valueOf(expectedParts[i]));
        comparison = Integer.signum(comparison);
        if (_sf) {
          comparison = currentParts.length - expectedParts.length;
          comparison = Integer.signum(comparison);
        }
      } else {
        comparison = currentParts.length - expectedParts.length;
        comparison = Integer.signum(comparison);
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }

    if (comparison >= 0) {
      return true;
    }

    // On a false result with PaymentMethod.b set, sharedFlag becomes the inverse of the value read
    // at entry, changing how later calls behave.
    try {
      if (PaymentMethod.b) {
        sharedFlag = !_sf;
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }
    return false;
  }

  public static long getTotalStorageBytes() {
    try {
      StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
      // Both factors are widened first so the product does not overflow int; 4096 bytes times
      // 1,000,000 blocks is about 4.1 billion, above Integer.MAX_VALUE.
      return (long) stat.getBlockSize() * (long) stat.getBlockCount();
    } catch (IllegalArgumentException e) {
      logDebugWithThrowable(TAG, e.getLocalizedMessage(), e);
    }
    return 0;
  }

  /**
   * A non-null id that differs from the stored one is saved and returned. Otherwise the stored id
   * is returned, or a new dashed UUID is generated and saved when nothing is stored; a null
   * provided keeps the stored value.
   */
  public static String persistInstallId(Context context, String provided) {
    SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    String stored = prefs.getString(PREFS_NAME, "");
    SharedPreferences.Editor editor = prefs.edit();
    String resolved = stored;

    try {
      if (provided != null && !provided.equals(stored)) {
        editor.putString(PREFS_NAME, provided);
        // commit writes synchronously, so the value is on disk before the method returns.
        editor.commit();
        if (!sharedFlag) {
          return provided;
        }
        resolved = provided;
      }

      try {
        if (resolved.equals("")) {
          resolved = DeviceUtils.randomUuid(Boolean.TRUE);
          editor.putString(PREFS_NAME, resolved);
          editor.commit();
        }
      } catch (IllegalArgumentException e) {
        throw e;
      }

      try {
        return resolved;
      } catch (IllegalArgumentException e) {
        throw e;
      }
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }

  public static String base64DecodeToString(String data) throws UnsupportedEncodingException {
    return new String(Base64.decode(data, Base64.NO_WRAP), CHARSET_NAME);
  }

  /**
   * A missing, zero or negative count becomes 1, and so does Integer.MAX_VALUE, so the counter
   * wraps to 1 instead of overflowing.
   */
  public static void incrementLaunchCount(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(LAUNCH_PREFS_NAME, Context.MODE_PRIVATE);
    int count = prefs.getInt(LAUNCH_PREFS_NAME, 0);
    SharedPreferences.Editor editor = prefs.edit();
    int next = 1;
    if (count > 0 && count < Integer.MAX_VALUE) {
      next = count + 1;
    }
    editor.putInt(LAUNCH_PREFS_NAME, next);
    editor.commit();
  }

  /**
   * Returns null below API 14 or when either system property is unset; otherwise both values are
   * joined with fixed separators.
   */
  public static String getOsVersionProperty() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      String version = System.getProperty(STRINGS[12]);
      if (version != null) {
        String revision = System.getProperty(STRINGS[9]);
        if (revision != null) {
          return STRINGS[10] + version + STRINGS[11] + revision;
        }
      }
    }
    return null;
  }

  /**
   * Returns the stored count as decimal text, "0" if incrementLaunchCount has never run.
   */
  public static String getLaunchCount(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(LAUNCH_PREFS_NAME, Context.MODE_PRIVATE);
    int count = prefs.getInt(LAUNCH_PREFS_NAME, 0);
    return EMPTY_STRING + count;
  }

  /**
   * Uses the platform default charset, and NO_WRAP keeps the output on one line.
   */
  public static String base64Encode(String value) {
    return new String(Base64.encodeToString(value.getBytes(), Base64.NO_WRAP));
  }

  /**
   * Returns the first interface that is up, has at least one address and whose name starts with
   * one of three fixed prefixes, or null when none matches or enumeration fails.
   */
  public static String getInterfaceName() {
    final boolean _sf = sharedFlag;
    try {
      for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
          String name = intf.getName();
          if (name.startsWith(STRINGS[18]) || name.startsWith(STRINGS[19])
              || name.startsWith(STRINGS[17])) {
            return name;
          }
          if (_sf) {
            break;
          }
        }
      }
    } catch (Exception e) {
      logDebugWithThrowable(TAG, STRINGS[16], e);
    }
    return null;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked because T is erased, so the original throwable propagates; the
    // RuntimeException return type lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
