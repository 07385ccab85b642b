package com.pelrebex.love.uc;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int btn_close=0x7f020000;
        public static final int btn_close2=0x7f020001;
        public static final int icon=0x7f020002;
    }
    public static final class id {
        public static final int btnClose2=0x7f050005;
        public static final int btn_no=0x7f050003;
        public static final int btn_yes=0x7f050004;
        public static final int checkBoxNotShowAgain=0x7f050002;
        public static final int textViewDeclareTitle=0x7f050000;
        public static final int txt_dia=0x7f050001;
    }
    public static final class layout {
        public static final int declare_dialog=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int declare_btn_cancel=0x7f040004;
        public static final int declare_btn_ok=0x7f040003;
        public static final int declare_checkbox_text=0x7f040005;
        public static final int declare_information=0x7f040002;
        public static final int declare_title=0x7f040001;
    }
}
