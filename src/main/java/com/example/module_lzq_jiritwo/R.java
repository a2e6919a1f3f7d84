package com.example.module_lzq_jiritwo;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black=0x7f060025;

    public static int white=0x7f060443;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background=0x7f0800fc;

    public static int ic_launcher_foreground=0x7f0800fd;

    private drawable() {
    }
  }

  public static final class id {
    public static int bannerContainer=0x7f090080;

    public static int calendarLayout=0x7f0900cc;

    public static int et_addrili_title=0x7f090150;

    public static int informationFlowContainer=0x7f0901b8;

    public static int iv_addrili_back=0x7f0901f5;

    public static int iv_addrili_wancheng=0x7f0901f6;

    public static int iv_addshangpin_qd=0x7f0901f7;

    public static int iv_addshangpin_qx=0x7f0901f8;

    public static int iv_item_richeng_icon=0x7f090203;

    public static int iv_item_richeng_isdaka=0x7f090204;

    public static int iv_itemaddrili_bg=0x7f090205;

    public static int iv_itemaddrili_icon=0x7f090206;

    public static int iv_lishi_calendarView=0x7f090214;

    public static int iv_richengnodata=0x7f09022c;

    public static int iv_rili_add=0x7f09022d;

    public static int iv_rili_shangyue=0x7f09022e;

    public static int iv_rili_xiayue=0x7f09022f;

    public static int ll_datenewxuanze=0x7f0904ba;

    public static int ll_lishi_more=0x7f0904c2;

    public static int main=0x7f0904d6;

    public static int nestedScrollView=0x7f090536;

    public static int picker_adddatenew=0x7f09059c;

    public static int rl_dakaloadingback=0x7f0905f7;

    public static int rl_itemricheng_bg=0x7f090602;

    public static int rlcv_addrili=0x7f090625;

    public static int rlcv_lishi=0x7f09062d;

    public static int tv_addrili_linsheng=0x7f09074a;

    public static int tv_addrili_timer=0x7f09074b;

    public static int tv_item_richeng_timer=0x7f090761;

    public static int tv_item_richeng_title=0x7f090762;

    public static int tv_rili1=0x7f09078b;

    public static int tv_rili_date=0x7f09078c;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_addrili_layout=0x7f0c001c;

    public static int activity_dakaloading_layout=0x7f0c001d;

    public static int activity_main=0x7f0c002e;

    public static int fragment_riji_layout=0x7f0c0082;

    public static int item_addrili_layout=0x7f0c008f;

    public static int item_richeng_layout=0x7f0c00a6;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int a_cx_19=0x7f0f000d;

    public static int a_cx_21=0x7f0f000e;

    public static int a_rl_17=0x7f0f0029;

    public static int a_rl_2=0x7f0f002a;

    public static int a_rl_21=0x7f0f002b;

    public static int a_rl_22=0x7f0f002c;

    public static int a_rl_24=0x7f0f002d;

    public static int a_rl_25=0x7f0f002e;

    public static int a_rl_27=0x7f0f002f;

    public static int a_rl_28=0x7f0f0030;

    public static int a_rl_3=0x7f0f0031;

    public static int a_rl_30=0x7f0f0032;

    public static int a_rl_31=0x7f0f0033;

    public static int a_rl_33=0x7f0f0034;

    public static int a_rl_34=0x7f0f0035;

    public static int a_rl_35=0x7f0f0036;

    public static int a_rl_36=0x7f0f0037;

    public static int a_rl_37=0x7f0f0038;

    public static int a_rl_38=0x7f0f0039;

    public static int a_rl_39=0x7f0f003a;

    public static int a_rl_4=0x7f0f003b;

    public static int a_rl_40=0x7f0f003c;

    public static int a_rl_41=0x7f0f003d;

    public static int a_sjxz_ban_6=0x7f0f003f;

    public static int a_sjxz_ban_7=0x7f0f0040;

    public static int a_sy_1=0x7f0f0041;

    public static int a_sy_2=0x7f0f0044;

    public static int ic_launcher=0x7f0f008c;

    public static int ic_launcher_round=0x7f0f008d;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name=0x7f12001c;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_TmpV4=0x7f13007c;

    public static int Theme_TmpV4=0x7f1302b1;

    public static int Theme_Transparent=0x7f1302b2;

    private style() {
    }
  }
}
