package com.samsung.comm_protocol;

public final class R {

    public final static class dimen {

        public final static int activity_horizontal_margin = 0x7f040000;
    }

    public final static class style {

        public final static int AppBaseTheme = 0x7f050000;
    }
}
