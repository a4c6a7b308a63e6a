/*
 * A Glide Resource that holds a non-null File and returns it unchanged from get.
 */
package app.file;

import com.bumptech.glide.util.Preconditions;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;

public final class FileResource implements Resource {

    public final Object file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public int getSize() {
        // A fixed size of 1 for any file.
        return 1;
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public void recycle() {
    }

    @Override
    public Class<File> getResourceClass() {
        // The class is read from the held object at runtime.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public Object get() {
        return this.file;
    }
}
