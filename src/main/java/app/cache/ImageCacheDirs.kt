/*
 * Returns the image_cache path under a base directory without creating anything on disk.
 */
package app.cache

import java.io.File

fun imageCacheDir(baseDir: File): File = baseDir.resolve("image_cache")
