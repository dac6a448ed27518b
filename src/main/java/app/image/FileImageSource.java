/*
 * Image source backed by a file on an okio FileSystem. It opens one buffered stream lazily on the
 * first source call and returns that same instance afterwards. Both source and close hold the
 * object's lock, so the closed flag and the cached stream change together. close marks the source
 * closed and closes the open stream and the optional extra resource.
 */
package app.image;

import app.metadata.ImageMetadata;
import app.util.IoUtils;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

import java.io.Closeable;
import java.io.IOException;

/**
 * An {@link ImageSource} that maintains a {@link BufferedSource} to read the file.
 */
public final class FileImageSource extends ImageSource {
    public BufferedSource bufferedSource;
    public boolean closed;
    public final Path file;
    public final FileSystem fileSystem;
    public final Closeable resource;
    public final String path;

    public FileImageSource(Path file, FileSystem fileSystem, String str, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.path = str;
        this.resource = closeable;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedSource existing = this.bufferedSource;
        if (existing != null) {
            IoUtils.closeQuietly(existing);
        }
        Closeable resource = this.resource;
        if (resource != null) {
            IoUtils.closeQuietly(resource);
        }
    }

    @Override
    public final ImageMetadata metadata() {
        // Files supply no metadata, so callers always get null here.
        return null;
    }

    @Override
    public final synchronized BufferedSource source() throws IOException {
        if (!this.closed) {
            BufferedSource existing = this.bufferedSource;
            if (existing != null) {
                return existing;
            }
            BufferedSource opened = Okio.buffer(this.fileSystem.source(this.file));
            this.bufferedSource = opened;
            return opened;
        }
        // Once closed, further calls throw rather than reopening the file.
        throw new IllegalStateException("closed");
    }
}
