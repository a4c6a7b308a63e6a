package app.file;

import java.io.File;

import load.DecodeOptions;
import load.Decoder;

import engine.ResultObserver;

public final class FileDecoder implements Decoder {

    /**
     * Accepts every source; decode casts the source to File, so any other source type throws
     * ClassCastException.
     */
    @Override
    public boolean handles(Object source, DecodeOptions options) {
        return true;
    }

    @Override
    public ResultObserver decode(Object source, int width, int height, DecodeOptions options) {
        File file = (File) source;
        return new FileResource(file);
    }
}
