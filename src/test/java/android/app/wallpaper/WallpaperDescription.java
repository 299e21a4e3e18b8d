// Robolectric 4.18.1's ShadowWallpaperManager names this class, which android-all 15 lacks; without
// it WallpaperManager cannot load in tests. It is empty on purpose.
package android.app.wallpaper;

public class WallpaperDescription {
}
