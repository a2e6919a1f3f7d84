package com.ll.permission;

public final class R {
    private R() {}
    
    public static final class id {
        private id() {}
        
        public static int tvTitle = 0x7f090740;
        public static int tvTop = 0x7f090741;
        public static int tvContent = 0x7f090721;
        public static int ivIcon = 0x7f0901de;
        public static int tvConfirm = 0x7f090720;
        public static int tvCancel = 0x7f09071d;
        public static int ivClose = 0x7f0901d7;
        public static int rlContent = 0x7f0905f5;
        public static int dialogRoot = 0x7f090121;
    }
    
    public static final class layout {
        private layout() {}
        
        public static int dialog_permission_preview = 0x7f0c006c;
    }
    
    public static final class drawable {
        private drawable() {}
        
        public static int dialog_bg = 0x7f0800da;
        public static int dialog_bg_dark = 0x7f0800db;
        public static int shape_cancel_btn_bg = 0x7f08034e;
        public static int shape_confirm_btn_bg = 0x7f080352;
        public static int shape_icon_bg = 0x7f080355;
        
        public static int icon_calendar = 0x7f080114;
        public static int icon_camera = 0x7f080115;
        public static int icon_microphone = 0x7f080118;
        public static int icon_orientation = 0x7f08011a;
        public static int icon_photoalbum = 0x7f08011b;
        public static int icon_sensor = 0x7f08011d;
        public static int icon_shutdown_01 = 0x7f08011e;
        public static int icon_store = 0x7f08011f;
        public static int icon_telephone = 0x7f080120;
    }
    
    public static final class color {
        private color() {}
        
        public static int dialog_bg_color = 0x7f060094;
        public static int dialog_cancel_color = 0x7f060095;
        public static int dialog_title_color = 0x7f060096;
    }
    
    public static final class style {
        private style() {}
        
        public static int StyleBaseDialog = 0x7f1301c7;
    }
}
