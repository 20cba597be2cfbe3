package com.sollerex.common;

public final class R {

  private R() {}

  public static final class anim {

    public static final int dialog_enter_anim = 0x7f010026;

    public static final int dialog_exit_anim = 0x7f010027;

    private anim() {}
  }

  public static final class attr {

    public static final int minTextSize = 0x7f0402fa;

    private attr() {}
  }

  public static final class color {

    public static final int color_b3000000 = 0x7f060032;

    public static final int color_white_33 = 0x7f06003b;

    public static final int color_white_99 = 0x7f06003c;

    public static final int common_color_alpha_bg = 0x7f060043;

    public static final int common_color_blue_end = 0x7f06005a;

    public static final int common_color_blue_start = 0x7f06005b;

    public static final int common_color_dark_green_end = 0x7f060064;

    public static final int common_color_dark_green_start = 0x7f060065;

    public static final int common_color_green_end = 0x7f06006f;

    public static final int common_color_green_start = 0x7f060070;

    public static final int common_color_grey = 0x7f060071;

    public static final int common_color_orange_end = 0x7f060075;

    public static final int common_color_orange_start = 0x7f060077;

    public static final int common_color_purple_end = 0x7f060078;

    public static final int common_color_purple_less = 0x7f060079;

    public static final int common_color_purple_start = 0x7f06007a;

    public static final int common_color_red = 0x7f06007b;

    public static final int common_color_red_end = 0x7f06007c;

    public static final int common_color_red_start = 0x7f06007d;

    public static final int common_color_stroke = 0x7f06007e;

    public static final int common_color_white = 0x7f060081;

    public static final int common_stoke_black = 0x7f0600ac;

    public static final int common_text_black_less = 0x7f0600b0;

    public static final int common_text_black_main = 0x7f0600b1;

    public static final int common_text_main = 0x7f0600b3;

    public static final int common_text_secondary = 0x7f0600b4;

    public static final int common_text_theme_less = 0x7f0600b5;

    public static final int common_theme = 0x7f0600b6;

    public static final int main = 0x7f060227;

    public static final int transparent = 0x7f060321;

    public static final int white = 0x7f060340;

    private color() {}
  }

  public static final class dimen {

    public static final int common_dimen_0 = 0x7f070057;

    public static final int common_dimen_0_5 = 0x7f070058;

    public static final int common_dimen_1 = 0x7f070059;

    public static final int common_dimen_10 = 0x7f07005b;

    public static final int common_dimen_11 = 0x7f07005c;

    public static final int common_dimen_12 = 0x7f07005d;

    public static final int common_dimen_13 = 0x7f07005e;

    public static final int common_dimen_14 = 0x7f07005f;

    public static final int common_dimen_15 = 0x7f070060;

    public static final int common_dimen_16 = 0x7f070061;

    public static final int common_dimen_17 = 0x7f070062;

    public static final int common_dimen_18 = 0x7f070063;

    public static final int common_dimen_19 = 0x7f070064;

    public static final int common_dimen_1_5 = 0x7f07005a;

    public static final int common_dimen_2 = 0x7f070065;

    public static final int common_dimen_20 = 0x7f070066;

    public static final int common_dimen_3 = 0x7f070067;

    public static final int common_dimen_4 = 0x7f070068;

    public static final int common_dimen_5 = 0x7f070069;

    public static final int common_dimen_6 = 0x7f07006a;

    public static final int common_dimen_7 = 0x7f07006b;

    public static final int common_dimen_8 = 0x7f07006c;

    public static final int common_dimen_9 = 0x7f07006d;

    public static final int common_text_28 = 0x7f070071;

    public static final int common_text_40 = 0x7f070072;

    private dimen() {}
  }

  public static final class drawable {

    public static final int shape_b3000000_r9_btn = 0x7f080139;

    private drawable() {}
  }

  public static final class id {

    public static final int iv_rotate = 0x7f0901c1;

    public static final int presenter = 0x7f0902a3;

    public static final int statusbar_view = 0x7f09037e;

    public static final int translucent_view = 0x7f0903cc;

    public static final int tv_msg = 0x7f090419;

    private id() {}
  }

  public static final class layout {

    public static final int dialog_rotate_loading_layout = 0x7f0c0071;

    private layout() {}
  }

  public static final class mipmap {

    public static final int icon_loading_down = 0x7f0e002d;

    public static final int img_error = 0x7f0e0058;

    public static final int img_placeholder = 0x7f0e0062;

    private mipmap() {}
  }

  public static final class string {

    public static final int action_back = 0x7f11001f;

    public static final int action_home = 0x7f110020;

    private string() {}
  }

  public static final class style {

    public static final int Dialog = 0x7f120114;

    public static final int MyDialog = 0x7f120129;

    public static final int common_animation_dialog = 0x7f120436;

    public static final int common_theme_dialog = 0x7f120444;

    private style() {}
  }

  public static final class styleable {

    public static final int[] auto_fit_tv = {0x7f0402fa};

    public static final int auto_fit_tv_minTextSize = 0;

    private styleable() {}
  }
}
