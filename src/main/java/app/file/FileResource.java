package app.file;

import util.Checks;

import java.io.File;

import engine.ResultObserver;

public final class FileResource implements ResultObserver {

    public final Object file;

    public FileResource(File file) {
        Checks.checkNotNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public int getSize() {
        // Each file counts as size 1 whatever its length on disk, so size-based limits count
        // files, not bytes.
        return 1;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class<File> getResourceClass() {
        return (Class<File>) this.file.getClass();
    }

    @Override
    public Object get() {
        return this.file;
    }
}
