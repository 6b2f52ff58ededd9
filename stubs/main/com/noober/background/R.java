// Stand-in for BackgroundLibrary's R (com.noober.background): its id `line` is the app's own, so
// findViewById(com.noober.background.R.id.line) finds a layout's @+id/line.
package com.noober.background;

public final class R {
    public static final class id {
        public static final int line = com.lib.jiabao_w.R.id.line;
    }
}
