package architectury_inject_autoswap1192_common_3737cd5c38d946a6a25127485e220108_208b670cecb1f8ef44a7f619d1012bfaab6926d3822c15d4e1e290526b7989fcautoswapcommon1192151devjar;

/**
 * AutoSwap platform helpers.
 *
 * <p>{@link #getCurrentTarget()} reports the build target rather than the runtime loader.
 */
public final class PlatformMethods {

  /**
   * Returns the build target baked into this archive.
   *
   * @return the build target string
   */
  public static String getCurrentTarget() {
    // The value is fixed when this archive is built, so it stays "fabric" whatever loader actually
    // runs it.
    return "fabric";
  }
}
