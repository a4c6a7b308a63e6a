/*
 * A Glide decoder that wraps a File source in a FileResource without reading it; width, height and
 * options are ignored.
 */
package app.file;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class FileDecoder implements ResourceDecoder {

    @Override
    public boolean handles(Object source, Options options) {
        // Accepts every source; decode casts to File, so a source of any other type fails there.
        return true;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        File file = (File) source;
        return new FileResource(file);
    }
}
