package com.zenvatro.module_record_note;

public final class R {
    private R() {}

    public static final class attr {
        public static int action_bar_background = 2130968615;
        public static int barlefticon = 2130968703;
        public static int batTitle = 2130968708;
        public static int righticon = 2130969902;
        public static int rightmenuname = 2130969903;
        public static int rightmenuname_color = 2130969904;
        public static int show_left_icon = 2130970153;
        public static int title_color = 2130970412;

        private attr() {}
    }

    public static final class drawable {
        public static int common_tips_dialog_bg = 2131230925;
        public static int custom_progress_dialog_content_bg = 2131230927;
        public static int icon_no_data_img = 2131231001;
        public static int icon_red_circle_progress = 2131231004;
        public static int red_circle_pbar = 2131231555;
        public static int shape_black_circle_bg = 2131231562;
        public static int shape_img_load_error_drawable = 2131231574;
        public static int shape_list_bg = 2131231575;
        public static int shape_more_action_dialog_bg = 2131231576;

        private drawable() {}
    }

    public static final class id {
        public static int action_bar_container = 2131296319;
        public static int back_close = 2131296381;
        public static int bottomContainer = 2131296399;
        public static int infoContainer = 2131296695;
        public static int ivBack = 2131296718;
        public static int ivStartRecord = 2131296745;
        public static int lvActionView = 2131297491;
        public static int myActionBar = 2131297575;
        public static int normalBar = 2131297600;
        public static int right_img_btn = 2131297776;
        public static int right_text_btn = 2131297779;
        public static int rvNoteListView = 2131297850;
        public static int tvActionName = 2131298072;
        public static int tvCancel = 2131298077;
        public static int tvConfirm = 2131298080;
        public static int tvContent = 2131298081;
        public static int tvCountDown = 2131298083;
        public static int tvDuration = 2131298090;
        public static int tvEtResult = 2131298091;
        public static int tvMimeType = 2131298094;
        public static int tvNoteCount = 2131298096;
        public static int tvNoteName = 2131298097;
        public static int tvNoteTime = 2131298098;
        public static int tvProgress = 2131298101;
        public static int tvRecordTime = 2131298103;
        public static int tvRecordTips = 2131298104;
        public static int tvSaveRecord = 2131298105;
        public static int tvSize = 2131298108;
        public static int tvTips = 2131298111;
        public static int tvTitle = 2131298112;
        public static int tv_action_title = 2131298118;
        public static int viewContainer = 2131298258;
        public static int waveView = 2131298273;
        public static int wzsb = 2131298286;

        private id() {}
    }

    public static final class layout {
        public static int activity_record_list = 2131492916;
        public static int activity_record_note_list = 2131492917;
        public static int activity_record_to_word = 2131492918;
        public static int activity_record_to_word_list = 2131492919;
        public static int activity_start_record = 2131492921;
        public static int activity_start_records = 2131492922;
        public static int base_action_bar_layout = 2131492934;
        public static int custom_action_bar_layout = 2131492946;
        public static int custom_progress_dialog_layout = 2131492948;
        public static int dialog_common_tips_layout = 2131492967;
        public static int dialog_more_action_layout = 2131492971;
        public static int item_more_action_layout = 2131493025;
        public static int item_re_list_layout = 2131493027;
        public static int item_record_list_layout = 2131493028;
        public static int item_record_to_word_list_layout = 2131493029;

        private layout() {}
    }

    public static final class mipmap {
        public static int aa_icon_fh_record = 2131689562;
        public static int aa_icon_ksly = 2131689563;
        public static int aa_icon_kslyss = 2131689564;
        public static int aa_icon_lyz = 2131689565;
        public static int base_fanhui = 2131689590;
        public static int icon_start_record = 2131689618;
        public static int icon_stop_record = 2131689619;
        public static int icon_tab_back = 2131689620;
        public static int icon_wzsb = 2131689621;
        public static int lyz_lyzss = 2131689642;
        public static int record_aa_icon_gd = 2131689727;
        public static int record_aa_icon_yy = 2131689728;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int permission_tips = 2131886403;

        private string() {}
    }

    public static final class style {
        public static int StyleBaseDialog = 2131952071;

        private style() {}
    }

    public static final class styleable {
        public static int MyActionBar_action_bar_background = 0;
        public static int MyActionBar_barlefticon = 1;
        public static int MyActionBar_batTitle = 2;
        public static int MyActionBar_righticon = 3;
        public static int MyActionBar_rightmenuname = 4;
        public static int MyActionBar_rightmenuname_color = 5;
        public static int MyActionBar_show_left_icon = 6;
        public static int MyActionBar_title_color = 7;
        public static int[] MyActionBar = new int[]{
                attr.action_bar_background,
                attr.barlefticon,
                attr.batTitle,
                attr.righticon,
                attr.rightmenuname,
                attr.rightmenuname_color,
                attr.show_left_icon,
                attr.title_color
        };

        private styleable() {}
    }
}
