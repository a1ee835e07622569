package ly.img.android.pesdk.backend.text;

public final class BuildConfig {
  /** Whether the library/apk was built in debug mode. */
  public static final boolean DEBUG = false;
  /** The library package name. */
  public static final String LIBRARY_PACKAGE_NAME = "ly.img.android.pesdk.backend.text";
  /** The application ID. */
  @Deprecated
  public static final String APPLICATION_ID = "ly.img.android.pesdk.backend.text";
  /** The build type. */
  public static final String BUILD_TYPE = "release";
  /** The flavor. */
  public static final String FLAVOR = "";
  /** The version code. */
  public static final int VERSION_CODE = 8003003;
  /** The version name. */
  public static final String VERSION_NAME = "8.3.3";
}
