// Stand-in for the barteksc PDF viewer view (library not served): an empty frame where the pages would be drawn; fromFile(file).load() keeps the file shown.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;

public class PDFView extends RelativeLayout {
    public File document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public final class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        public void load() {
            document = file;
        }
    }
}
