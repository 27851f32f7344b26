package com.torlarix.android.pizza;

public final class R {
    public static final class anim {
        public static final int anim=0x7f040000;
        public static final int appear=0x7f040001;
        public static final int disappear=0x7f040002;
    }
    public static final class attr {
        /** 
        	Background color
        	
          @attr name com.admarvel.androidhelloworld:backgroundColor
        */
        public static final int backgroundColor=0x7f010000;
        /** 
        	Text font color
        	
          @attr name com.admarvel.androidhelloworld:textFontColor
        */
        public static final int textFontColor=0x7f010001;
        /** 
        	Text background color
        	
          @attr name com.admarvel.androidhelloworld:textBackgroundColor
        */
        public static final int textBackgroundColor=0x7f010002;
        /** 
        	Border color
        	
          @attr name com.admarvel.androidhelloworld:textBorderColor
        */
        public static final int textBorderColor=0x7f010003;
    }
    public static final class color {
        public static final int class_zero_background=0x7f060000;
        public static final int transparent=0x7f060001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int active_item_icon=0x7f020001;
        public static final int back_btn=0x7f020002;
        public static final int background=0x7f020003;
        public static final int background_selected=0x7f020004;
        public static final int blue_lock=0x7f020005;
        public static final int build_sundae_panel=0x7f020006;
        public static final int buy=0x7f020007;
        public static final int cancel_btn=0x7f020008;
        public static final int default_splash_image=0x7f020009;
        public static final int dish_btn_sel=0x7f02000a;
        public static final int dish_btn_un=0x7f02000b;
        public static final int dishbutton=0x7f02000c;
        public static final int done_header=0x7f02000d;
        public static final int eat=0x7f02000e;
        public static final int eat_btn=0x7f02000f;
        public static final int extras0=0x7f020010;
        public static final int extras1=0x7f020011;
        public static final int extras10=0x7f020012;
        public static final int extras11=0x7f020013;
        public static final int extras12=0x7f020014;
        public static final int extras13=0x7f020015;
        public static final int extras14=0x7f020016;
        public static final int extras15=0x7f020017;
        public static final int extras16=0x7f020018;
        public static final int extras17=0x7f020019;
        public static final int extras18=0x7f02001a;
        public static final int extras19=0x7f02001b;
        public static final int extras2=0x7f02001c;
        public static final int extras20=0x7f02001d;
        public static final int extras21=0x7f02001e;
        public static final int extras22=0x7f02001f;
        public static final int extras23=0x7f020020;
        public static final int extras24=0x7f020021;
        public static final int extras25=0x7f020022;
        public static final int extras26=0x7f020023;
        public static final int extras27=0x7f020024;
        public static final int extras28=0x7f020025;
        public static final int extras29=0x7f020026;
        public static final int extras3=0x7f020027;
        public static final int extras30=0x7f020028;
        public static final int extras31=0x7f020029;
        public static final int extras32=0x7f02002a;
        public static final int extras33=0x7f02002b;
        public static final int extras34=0x7f02002c;
        public static final int extras35=0x7f02002d;
        public static final int extras36=0x7f02002e;
        public static final int extras37=0x7f02002f;
        public static final int extras38=0x7f020030;
        public static final int extras39=0x7f020031;
        public static final int extras4=0x7f020032;
        public static final int extras40=0x7f020033;
        public static final int extras41=0x7f020034;
        public static final int extras5=0x7f020035;
        public static final int extras6=0x7f020036;
        public static final int extras7=0x7f020037;
        public static final int extras8=0x7f020038;
        public static final int extras9=0x7f020039;
        public static final int extras_btn_sel=0x7f02003a;
        public static final int extras_btn_un=0x7f02003b;
        public static final int extras_c_0=0x7f02003c;
        public static final int extras_c_1=0x7f02003d;
        public static final int extras_sel=0x7f02003e;
        public static final int extras_un=0x7f02003f;
        public static final int extrasbutton=0x7f020040;
        public static final int facebook=0x7f020041;
        public static final int facebook_icon=0x7f020042;
        public static final int facebook_login_button=0x7f020043;
        public static final int frame=0x7f020044;
        public static final int freezer_btn=0x7f020045;
        public static final int freezer_btn_small=0x7f020046;
        public static final int freezer_header=0x7f020047;
        public static final int freezer_image_frame_sel=0x7f020048;
        public static final int freezer_image_frame_un=0x7f020049;
        public static final int front_dish0=0x7f02004a;
        public static final int get_it_btn=0x7f02004b;
        public static final int goodies0=0x7f02004c;
        public static final int goodies1=0x7f02004d;
        public static final int goodies10=0x7f02004e;
        public static final int goodies11=0x7f02004f;
        public static final int goodies12=0x7f020050;
        public static final int goodies13=0x7f020051;
        public static final int goodies14=0x7f020052;
        public static final int goodies15=0x7f020053;
        public static final int goodies16=0x7f020054;
        public static final int goodies17=0x7f020055;
        public static final int goodies18=0x7f020056;
        public static final int goodies19=0x7f020057;
        public static final int goodies2=0x7f020058;
        public static final int goodies20=0x7f020059;
        public static final int goodies21=0x7f02005a;
        public static final int goodies22=0x7f02005b;
        public static final int goodies23=0x7f02005c;
        public static final int goodies24=0x7f02005d;
        public static final int goodies25=0x7f02005e;
        public static final int goodies26=0x7f02005f;
        public static final int goodies27=0x7f020060;
        public static final int goodies28=0x7f020061;
        public static final int goodies29=0x7f020062;
        public static final int goodies3=0x7f020063;
        public static final int goodies30=0x7f020064;
        public static final int goodies31=0x7f020065;
        public static final int goodies32=0x7f020066;
        public static final int goodies33=0x7f020067;
        public static final int goodies34=0x7f020068;
        public static final int goodies35=0x7f020069;
        public static final int goodies36=0x7f02006a;
        public static final int goodies37=0x7f02006b;
        public static final int goodies38=0x7f02006c;
        public static final int goodies39=0x7f02006d;
        public static final int goodies4=0x7f02006e;
        public static final int goodies40=0x7f02006f;
        public static final int goodies41=0x7f020070;
        public static final int goodies42=0x7f020071;
        public static final int goodies43=0x7f020072;
        public static final int goodies44=0x7f020073;
        public static final int goodies45=0x7f020074;
        public static final int goodies46=0x7f020075;
        public static final int goodies47=0x7f020076;
        public static final int goodies48=0x7f020077;
        public static final int goodies49=0x7f020078;
        public static final int goodies5=0x7f020079;
        public static final int goodies50=0x7f02007a;
        public static final int goodies51=0x7f02007b;
        public static final int goodies6=0x7f02007c;
        public static final int goodies7=0x7f02007d;
        public static final int goodies8=0x7f02007e;
        public static final int goodies9=0x7f02007f;
        public static final int goodies_btn_sel=0x7f020080;
        public static final int goodies_btn_un=0x7f020081;
        public static final int goodies_c_35=0x7f020082;
        public static final int goodies_c_36=0x7f020083;
        public static final int goodies_c_37=0x7f020084;
        public static final int goodies_c_38=0x7f020085;
        public static final int goodies_c_8=0x7f020086;
        public static final int goodies_c_9=0x7f020087;
        public static final int goodiesbutton=0x7f020088;
        public static final int gross_out_sel=0x7f020089;
        public static final int gross_out_un=0x7f02008a;
        public static final int grossout0=0x7f02008b;
        public static final int grossout1=0x7f02008c;
        public static final int grossout10=0x7f02008d;
        public static final int grossout11=0x7f02008e;
        public static final int grossout12=0x7f02008f;
        public static final int grossout13=0x7f020090;
        public static final int grossout14=0x7f020091;
        public static final int grossout15=0x7f020092;
        public static final int grossout16=0x7f020093;
        public static final int grossout17=0x7f020094;
        public static final int grossout18=0x7f020095;
        public static final int grossout19=0x7f020096;
        public static final int grossout2=0x7f020097;
        public static final int grossout20=0x7f020098;
        public static final int grossout21=0x7f020099;
        public static final int grossout22=0x7f02009a;
        public static final int grossout23=0x7f02009b;
        public static final int grossout24=0x7f02009c;
        public static final int grossout25=0x7f02009d;
        public static final int grossout26=0x7f02009e;
        public static final int grossout27=0x7f02009f;
        public static final int grossout28=0x7f0200a0;
        public static final int grossout29=0x7f0200a1;
        public static final int grossout3=0x7f0200a2;
        public static final int grossout30=0x7f0200a3;
        public static final int grossout31=0x7f0200a4;
        public static final int grossout32=0x7f0200a5;
        public static final int grossout33=0x7f0200a6;
        public static final int grossout34=0x7f0200a7;
        public static final int grossout35=0x7f0200a8;
        public static final int grossout4=0x7f0200a9;
        public static final int grossout5=0x7f0200aa;
        public static final int grossout6=0x7f0200ab;
        public static final int grossout7=0x7f0200ac;
        public static final int grossout8=0x7f0200ad;
        public static final int grossout9=0x7f0200ae;
        public static final int grossoutbutton=0x7f0200af;
        public static final int header=0x7f0200b0;
        public static final int i_have_it=0x7f0200b1;
        public static final int ice_cream_btn_sel=0x7f0200b2;
        public static final int ice_cream_btn_un=0x7f0200b3;
        public static final int icecream0=0x7f0200b4;
        public static final int icecream1=0x7f0200b5;
        public static final int icecream10=0x7f0200b6;
        public static final int icecream11=0x7f0200b7;
        public static final int icecream12=0x7f0200b8;
        public static final int icecream13=0x7f0200b9;
        public static final int icecream14=0x7f0200ba;
        public static final int icecream15=0x7f0200bb;
        public static final int icecream16=0x7f0200bc;
        public static final int icecream17=0x7f0200bd;
        public static final int icecream18=0x7f0200be;
        public static final int icecream19=0x7f0200bf;
        public static final int icecream2=0x7f0200c0;
        public static final int icecream20=0x7f0200c1;
        public static final int icecream21=0x7f0200c2;
        public static final int icecream22=0x7f0200c3;
        public static final int icecream23=0x7f0200c4;
        public static final int icecream3=0x7f0200c5;
        public static final int icecream4=0x7f0200c6;
        public static final int icecream5=0x7f0200c7;
        public static final int icecream6=0x7f0200c8;
        public static final int icecream7=0x7f0200c9;
        public static final int icecream8=0x7f0200ca;
        public static final int icecream9=0x7f0200cb;
        public static final int icecreambutton=0x7f0200cc;
        public static final int icon=0x7f0200cd;
        public static final int info=0x7f0200ce;
        public static final int item_base_not_selected=0x7f0200cf;
        public static final int item_base_selected=0x7f0200d0;
        public static final int item_pane_sel=0x7f0200d1;
        public static final int item_pane_un=0x7f0200d2;
        public static final int left_arrow=0x7f0200d3;
        public static final int login=0x7f0200d4;
        public static final int login_button=0x7f0200d5;
        public static final int login_down=0x7f0200d6;
        public static final int logout=0x7f0200d7;
        public static final int logout_button=0x7f0200d8;
        public static final int logout_down=0x7f0200d9;
        public static final int make_btn=0x7f0200da;
        public static final int mg2_cancel_btn=0x7f0200db;
        public static final int mg2_ok_btn=0x7f0200dc;
        public static final int mg3_base_tall=0x7f0200dd;
        public static final int mg3_base_wide=0x7f0200de;
        public static final int mg3_cake2=0x7f0200df;
        public static final int mg3_hotdog=0x7f0200e0;
        public static final int mg3_iceemaker=0x7f0200e1;
        public static final int mg3_nachos=0x7f0200e2;
        public static final int mg3_notification=0x7f0200e3;
        public static final int mg3_pizza=0x7f0200e4;
        public static final int mg3_pumpkin=0x7f0200e5;
        public static final int mg3_sandcastle=0x7f0200e6;
        public static final int mg3_snowman=0x7f0200e7;
        public static final int mg3_sundae=0x7f0200e8;
        public static final int mg3_xmastree=0x7f0200e9;
        public static final int more_games3=0x7f0200ea;
        public static final int more_games_btn=0x7f0200eb;
        public static final int moregames=0x7f0200ec;
        public static final int new_notification_icon=0x7f0200ed;
        public static final int notification=0x7f0200ee;
        public static final int of_small=0x7f0200ef;
        public static final int pink_wall=0x7f0200f0;
        public static final int pizza_oven=0x7f0200f1;
        public static final int place_current_item_button=0x7f0200f2;
        public static final int right_arrow=0x7f0200f3;
        public static final int save_to_photos_btn=0x7f0200f4;
        public static final int share=0x7f0200f5;
        public static final int share_btn=0x7f0200f6;
        public static final int skipback=0x7f0200f7;
        public static final int skrups0=0x7f0200f8;
        public static final int skrups1=0x7f0200f9;
        public static final int skrups10=0x7f0200fa;
        public static final int skrups11=0x7f0200fb;
        public static final int skrups12=0x7f0200fc;
        public static final int skrups13=0x7f0200fd;
        public static final int skrups14=0x7f0200fe;
        public static final int skrups15=0x7f0200ff;
        public static final int skrups16=0x7f020100;
        public static final int skrups17=0x7f020101;
        public static final int skrups2=0x7f020102;
        public static final int skrups3=0x7f020103;
        public static final int skrups4=0x7f020104;
        public static final int skrups5=0x7f020105;
        public static final int skrups6=0x7f020106;
        public static final int skrups7=0x7f020107;
        public static final int skrups8=0x7f020108;
        public static final int skrups9=0x7f020109;
        public static final int skrups_c_1=0x7f02010a;
        public static final int skrupsbutton=0x7f02010b;
        public static final int splash_cake2=0x7f02010c;
        public static final int splash_christmas=0x7f02010d;
        public static final int splash_hotdog=0x7f02010e;
        public static final int splash_icee_cups=0x7f02010f;
        public static final int splash_mystery=0x7f020110;
        public static final int splash_nachos=0x7f020111;
        public static final int splash_pizza=0x7f020112;
        public static final int splash_pumpkin=0x7f020113;
        public static final int splash_sandcastle=0x7f020114;
        public static final int splash_snowman=0x7f020115;
        public static final int splash_sundae=0x7f020116;
        public static final int start_over_btn=0x7f020117;
        public static final int syrup_btn_sel=0x7f020118;
        public static final int syrup_btn_un=0x7f020119;
        public static final int thm_goodies0=0x7f02011a;
        public static final int thm_goodies1=0x7f02011b;
        public static final int thm_goodies10=0x7f02011c;
        public static final int thm_goodies11=0x7f02011d;
        public static final int thm_goodies12=0x7f02011e;
        public static final int thm_goodies13=0x7f02011f;
        public static final int thm_goodies14=0x7f020120;
        public static final int thm_goodies15=0x7f020121;
        public static final int thm_goodies16=0x7f020122;
        public static final int thm_goodies17=0x7f020123;
        public static final int thm_goodies18=0x7f020124;
        public static final int thm_goodies19=0x7f020125;
        public static final int thm_goodies2=0x7f020126;
        public static final int thm_goodies20=0x7f020127;
        public static final int thm_goodies21=0x7f020128;
        public static final int thm_goodies22=0x7f020129;
        public static final int thm_goodies23=0x7f02012a;
        public static final int thm_goodies24=0x7f02012b;
        public static final int thm_goodies25=0x7f02012c;
        public static final int thm_goodies26=0x7f02012d;
        public static final int thm_goodies27=0x7f02012e;
        public static final int thm_goodies28=0x7f02012f;
        public static final int thm_goodies29=0x7f020130;
        public static final int thm_goodies3=0x7f020131;
        public static final int thm_goodies30=0x7f020132;
        public static final int thm_goodies31=0x7f020133;
        public static final int thm_goodies32=0x7f020134;
        public static final int thm_goodies33=0x7f020135;
        public static final int thm_goodies34=0x7f020136;
        public static final int thm_goodies35=0x7f020137;
        public static final int thm_goodies36=0x7f020138;
        public static final int thm_goodies37=0x7f020139;
        public static final int thm_goodies38=0x7f02013a;
        public static final int thm_goodies39=0x7f02013b;
        public static final int thm_goodies4=0x7f02013c;
        public static final int thm_goodies40=0x7f02013d;
        public static final int thm_goodies41=0x7f02013e;
        public static final int thm_goodies42=0x7f02013f;
        public static final int thm_goodies43=0x7f020140;
        public static final int thm_goodies44=0x7f020141;
        public static final int thm_goodies45=0x7f020142;
        public static final int thm_goodies46=0x7f020143;
        public static final int thm_goodies47=0x7f020144;
        public static final int thm_goodies48=0x7f020145;
        public static final int thm_goodies49=0x7f020146;
        public static final int thm_goodies5=0x7f020147;
        public static final int thm_goodies50=0x7f020148;
        public static final int thm_goodies51=0x7f020149;
        public static final int thm_goodies6=0x7f02014a;
        public static final int thm_goodies7=0x7f02014b;
        public static final int thm_goodies8=0x7f02014c;
        public static final int thm_goodies9=0x7f02014d;
        public static final int thm_grossout29=0x7f02014e;
        public static final int thm_icecream0=0x7f02014f;
        public static final int thm_icecream1=0x7f020150;
        public static final int thm_icecream10=0x7f020151;
        public static final int thm_icecream11=0x7f020152;
        public static final int thm_icecream12=0x7f020153;
        public static final int thm_icecream13=0x7f020154;
        public static final int thm_icecream14=0x7f020155;
        public static final int thm_icecream15=0x7f020156;
        public static final int thm_icecream16=0x7f020157;
        public static final int thm_icecream17=0x7f020158;
        public static final int thm_icecream18=0x7f020159;
        public static final int thm_icecream19=0x7f02015a;
        public static final int thm_icecream2=0x7f02015b;
        public static final int thm_icecream20=0x7f02015c;
        public static final int thm_icecream21=0x7f02015d;
        public static final int thm_icecream22=0x7f02015e;
        public static final int thm_icecream23=0x7f02015f;
        public static final int thm_icecream3=0x7f020160;
        public static final int thm_icecream4=0x7f020161;
        public static final int thm_icecream5=0x7f020162;
        public static final int thm_icecream6=0x7f020163;
        public static final int thm_icecream7=0x7f020164;
        public static final int thm_icecream8=0x7f020165;
        public static final int thm_icecream9=0x7f020166;
        public static final int thm_skrups0=0x7f020167;
        public static final int thm_skrups1=0x7f020168;
        public static final int thm_skrups10=0x7f020169;
        public static final int thm_skrups11=0x7f02016a;
        public static final int thm_skrups12=0x7f02016b;
        public static final int thm_skrups13=0x7f02016c;
        public static final int thm_skrups14=0x7f02016d;
        public static final int thm_skrups15=0x7f02016e;
        public static final int thm_skrups16=0x7f02016f;
        public static final int thm_skrups17=0x7f020170;
        public static final int thm_skrups2=0x7f020171;
        public static final int thm_skrups3=0x7f020172;
        public static final int thm_skrups4=0x7f020173;
        public static final int thm_skrups5=0x7f020174;
        public static final int thm_skrups6=0x7f020175;
        public static final int thm_skrups7=0x7f020176;
        public static final int thm_skrups8=0x7f020177;
        public static final int thm_skrups9=0x7f020178;
        public static final int thm_wall0=0x7f020179;
        public static final int thm_wall1=0x7f02017a;
        public static final int thm_wall10=0x7f02017b;
        public static final int thm_wall11=0x7f02017c;
        public static final int thm_wall12=0x7f02017d;
        public static final int thm_wall13=0x7f02017e;
        public static final int thm_wall14=0x7f02017f;
        public static final int thm_wall15=0x7f020180;
        public static final int thm_wall16=0x7f020181;
        public static final int thm_wall17=0x7f020182;
        public static final int thm_wall18=0x7f020183;
        public static final int thm_wall19=0x7f020184;
        public static final int thm_wall2=0x7f020185;
        public static final int thm_wall20=0x7f020186;
        public static final int thm_wall3=0x7f020187;
        public static final int thm_wall4=0x7f020188;
        public static final int thm_wall5=0x7f020189;
        public static final int thm_wall6=0x7f02018a;
        public static final int thm_wall7=0x7f02018b;
        public static final int thm_wall8=0x7f02018c;
        public static final int thm_wall9=0x7f02018d;
        public static final int title_art=0x7f02018e;
        public static final int toppings0=0x7f02018f;
        public static final int toppings1=0x7f020190;
        public static final int toppings10=0x7f020191;
        public static final int toppings11=0x7f020192;
        public static final int toppings12=0x7f020193;
        public static final int toppings13=0x7f020194;
        public static final int toppings14=0x7f020195;
        public static final int toppings15=0x7f020196;
        public static final int toppings16=0x7f020197;
        public static final int toppings17=0x7f020198;
        public static final int toppings18=0x7f020199;
        public static final int toppings19=0x7f02019a;
        public static final int toppings2=0x7f02019b;
        public static final int toppings20=0x7f02019c;
        public static final int toppings3=0x7f02019d;
        public static final int toppings4=0x7f02019e;
        public static final int toppings5=0x7f02019f;
        public static final int toppings6=0x7f0201a0;
        public static final int toppings7=0x7f0201a1;
        public static final int toppings8=0x7f0201a2;
        public static final int toppings9=0x7f0201a3;
        public static final int toppings_btn_sel=0x7f0201a4;
        public static final int toppings_btn_un=0x7f0201a5;
        public static final int toppings_c_0=0x7f0201a6;
        public static final int toppings_c_1=0x7f0201a7;
        public static final int toppingsbutton=0x7f0201a8;
        public static final int trasn_btn=0x7f0201a9;
        public static final int twitter=0x7f0201aa;
        public static final int undo_btn=0x7f0201ab;
        public static final int veg0=0x7f0201ac;
        public static final int veg1=0x7f0201ad;
        public static final int veg10=0x7f0201ae;
        public static final int veg11=0x7f0201af;
        public static final int veg12=0x7f0201b0;
        public static final int veg13=0x7f0201b1;
        public static final int veg14=0x7f0201b2;
        public static final int veg15=0x7f0201b3;
        public static final int veg16=0x7f0201b4;
        public static final int veg17=0x7f0201b5;
        public static final int veg18=0x7f0201b6;
        public static final int veg19=0x7f0201b7;
        public static final int veg2=0x7f0201b8;
        public static final int veg20=0x7f0201b9;
        public static final int veg21=0x7f0201ba;
        public static final int veg22=0x7f0201bb;
        public static final int veg23=0x7f0201bc;
        public static final int veg24=0x7f0201bd;
        public static final int veg25=0x7f0201be;
        public static final int veg26=0x7f0201bf;
        public static final int veg27=0x7f0201c0;
        public static final int veg28=0x7f0201c1;
        public static final int veg29=0x7f0201c2;
        public static final int veg3=0x7f0201c3;
        public static final int veg30=0x7f0201c4;
        public static final int veg31=0x7f0201c5;
        public static final int veg32=0x7f0201c6;
        public static final int veg33=0x7f0201c7;
        public static final int veg34=0x7f0201c8;
        public static final int veg4=0x7f0201c9;
        public static final int veg5=0x7f0201ca;
        public static final int veg6=0x7f0201cb;
        public static final int veg7=0x7f0201cc;
        public static final int veg8=0x7f0201cd;
        public static final int veg9=0x7f0201ce;
        public static final int veg_btn_sel=0x7f0201cf;
        public static final int veg_btn_un=0x7f0201d0;
        public static final int veg_c_1=0x7f0201d1;
        public static final int veg_c_14=0x7f0201d2;
        public static final int veg_c_15=0x7f0201d3;
        public static final int veg_c_16=0x7f0201d4;
        public static final int veg_c_17=0x7f0201d5;
        public static final int veg_c_3=0x7f0201d6;
        public static final int veg_c_6=0x7f0201d7;
        public static final int veg_c_7=0x7f0201d8;
        public static final int veg_c_8=0x7f0201d9;
        public static final int vegbutton=0x7f0201da;
        public static final int wall0=0x7f0201db;
        public static final int wall1=0x7f0201dc;
        public static final int wall10=0x7f0201dd;
        public static final int wall11=0x7f0201de;
        public static final int wall12=0x7f0201df;
        public static final int wall13=0x7f0201e0;
        public static final int wall14=0x7f0201e1;
        public static final int wall15=0x7f0201e2;
        public static final int wall16=0x7f0201e3;
        public static final int wall17=0x7f0201e4;
        public static final int wall18=0x7f0201e5;
        public static final int wall19=0x7f0201e6;
        public static final int wall2=0x7f0201e7;
        public static final int wall20=0x7f0201e8;
        public static final int wall3=0x7f0201e9;
        public static final int wall4=0x7f0201ea;
        public static final int wall5=0x7f0201eb;
        public static final int wall6=0x7f0201ec;
        public static final int wall7=0x7f0201ed;
        public static final int wall8=0x7f0201ee;
        public static final int wall9=0x7f0201ef;
        public static final int white_lock=0x7f0201f0;
        public static final int youtube=0x7f0201f1;
        public static final int yume_icon=0x7f0201f2;
        public static final int yume_logo=0x7f0201f3;
    }
    public static final class id {
        public static final int BackButton=0x7f090044;
        public static final int Container=0x7f090027;
        public static final int FridgeInGamestart=0x7f09002d;
        public static final int ImageButton01=0x7f09004a;
        public static final int ImageButton02=0x7f09004b;
        public static final int MoreGamesTable=0x7f090043;
        public static final int adsBtn=0x7f090009;
        public static final int adsBtn1=0x7f09001f;
        public static final int backBtn=0x7f09000d;
        public static final int backBtn1=0x7f090022;
        public static final int background=0x7f090041;
        public static final int button1=0x7f09002f;
        public static final int button2=0x7f09003b;
        public static final int button3=0x7f09003c;
        public static final int button4=0x7f09003d;
        public static final int button5=0x7f09003e;
        public static final int canvas=0x7f090037;
        public static final int canvasEatHandler=0x7f09001d;
        public static final int canvasInHandler=0x7f090007;
        public static final int deleteButtonInFridge=0x7f090018;
        public static final int description=0x7f090004;
        public static final int devInfo=0x7f090030;
        public static final int eatButtonInFridge=0x7f09001b;
        public static final int facebookLinkBtn=0x7f09000a;
        public static final int facebookLinkBtn1=0x7f090020;
        public static final int facebooklongin=0x7f09000b;
        public static final int flipper=0x7f090039;
        public static final int frame1=0x7f09001c;
        public static final int framead=0x7f090006;
        public static final int fridge=0x7f090013;
        public static final int fridgeBtn=0x7f090011;
        public static final int fridgeBtn1=0x7f090026;
        public static final int fridgeFoodSelector=0x7f090016;
        public static final int garbageBoxBtn=0x7f09000f;
        public static final int garbageBoxBtn1=0x7f090024;
        public static final int im=0x7f090046;
        public static final int imageView1=0x7f090012;
        public static final int info=0x7f09002e;
        public static final int item_name=0x7f090033;
        public static final int item_quantity=0x7f090034;
        public static final int linearLayout=0x7f090017;
        public static final int linearlayout1=0x7f090029;
        public static final int linearlayout2=0x7f09002a;
        public static final int linearlayoutInImageButtonLine=0x7f09000e;
        public static final int linearlayoutInImageButtonLine1=0x7f090023;
        public static final int linearlayoutforButtorLine2=0x7f09003a;
        public static final int linearlayoutforButtorLine3=0x7f090036;
        public static final int mailBtn=0x7f090010;
        public static final int mailBtn1=0x7f090025;
        public static final int mailButtonInFridge=0x7f090019;
        public static final int mainad=0x7f090035;
        public static final int materialSelector=0x7f090038;
        public static final int message=0x7f090000;
        public static final int moreGame3=0x7f09002b;
        public static final int moregamelist=0x7f090047;
        public static final int ofhome=0x7f090032;
        public static final int ofimage=0x7f090002;
        public static final int oftextpop=0x7f090003;
        public static final int parent_View=0x7f090048;
        public static final int payload_text=0x7f090005;
        public static final int relative=0x7f090028;
        public static final int relativeLayout1=0x7f090049;
        public static final int relativelayoutforImageButtonLine=0x7f09000c;
        public static final int relativelayoutforImageButtonLine1=0x7f090021;
        public static final int returnButton=0x7f090015;
        public static final int saveTosystem=0x7f09001a;
        public static final int scrollView1=0x7f090042;
        public static final int splashImage=0x7f090040;
        public static final int splash_root=0x7f09003f;
        public static final int startGameButton=0x7f09002c;
        public static final int tick_root=0x7f090045;
        public static final int toast_layout_root=0x7f090001;
        public static final int tophead=0x7f090014;
        public static final int toplinear=0x7f090008;
        public static final int toplinear1=0x7f09001e;
        public static final int versiontext=0x7f090031;
    }
    public static final class layout {
        public static final int adview=0x7f030000;
        public static final int billing_not_supported=0x7f030001;
        public static final int customtoast=0x7f030002;
        public static final int edit_payload=0x7f030003;
        public static final int foodhandler=0x7f030004;
        public static final int fridge=0x7f030005;
        public static final int fridgeeat=0x7f030006;
        public static final int gamestart=0x7f030007;
        public static final int gamestart2=0x7f030008;
        public static final int item_row=0x7f030009;
        public static final int main=0x7f03000a;
        public static final int mgsplash=0x7f03000b;
        public static final int mgtableview=0x7f03000c;
        public static final int mgticker=0x7f03000d;
        public static final int moregame3=0x7f03000e;
        public static final int moregames=0x7f03000f;
    }
    public static final class raw {
        public static final int appcontrol=0x7f050000;
        public static final int button_press=0x7f050001;
        public static final int cone_eat=0x7f050002;
        public static final int delete=0x7f050003;
        public static final int freezer=0x7f050004;
        public static final int go_to_supply_store=0x7f050005;
        public static final int mg3=0x7f050006;
        public static final int select_category=0x7f050007;
        public static final int select_item=0x7f050008;
        public static final int short_tick=0x7f050009;
        public static final int throw_in_trash=0x7f05000a;
        public static final int undo=0x7f05000b;
    }
    public static final class string {
        /**  Strings for purchasing items 
         */
        public static final int android_test_canceled=0x7f080014;
        public static final int android_test_item_unavailable=0x7f080016;
        public static final int android_test_purchased=0x7f080015;
        public static final int android_test_refunded=0x7f080017;
        public static final int app_name=0x7f080001;
        public static final int billing_not_supported_message=0x7f080003;
        public static final int billing_not_supported_title=0x7f080002;
        public static final int buy=0x7f080009;
        public static final int cannot_connect_message=0x7f080005;
        public static final int cannot_connect_title=0x7f080004;
        public static final int edit_payload=0x7f08000b;
        public static final int edit_payload_accept=0x7f08000d;
        public static final int edit_payload_clear=0x7f08000e;
        public static final int edit_payload_title=0x7f08000c;
        public static final int help_url=0x7f080008;
        public static final int items_for_sale=0x7f08000f;
        public static final int items_you_own=0x7f080010;
        public static final int learn_more=0x7f080007;
        public static final int potions=0x7f080013;
        public static final int recent_transactions=0x7f080011;
        public static final int removeads=0x7f080012;
        public static final int repository_name=0x7f080000;
        public static final int restoring_transactions=0x7f080006;
        public static final int select_item=0x7f08000a;
    }
    public static final class style {
        public static final int ImageButton=0x7f070001;
        public static final int Theme_Transparent=0x7f070000;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_admarvel_androidhelloworld.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_admarvel_androidhelloworld_backgroundColor com.admarvel.androidhelloworld:backgroundColor}</code></td><td>
        	Background color</td></tr>
           <tr><td><code>{@link #com_admarvel_androidhelloworld_textBackgroundColor com.admarvel.androidhelloworld:textBackgroundColor}</code></td><td>
        	Text background color</td></tr>
           <tr><td><code>{@link #com_admarvel_androidhelloworld_textBorderColor com.admarvel.androidhelloworld:textBorderColor}</code></td><td>
        	Border color</td></tr>
           <tr><td><code>{@link #com_admarvel_androidhelloworld_textFontColor com.admarvel.androidhelloworld:textFontColor}</code></td><td>
        	Text font color</td></tr>
           </table>
           @see #com_admarvel_androidhelloworld_backgroundColor
           @see #com_admarvel_androidhelloworld_textBackgroundColor
           @see #com_admarvel_androidhelloworld_textBorderColor
           @see #com_admarvel_androidhelloworld_textFontColor
         */
        public static final int[] com_admarvel_androidhelloworld = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
        	Background color
        	
          @attr name com.admarvel.androidhelloworld:backgroundColor
        */
        public static final int com_admarvel_androidhelloworld_backgroundColor = 0;
        /**
        	Text background color
        	
          @attr name com.admarvel.androidhelloworld:textBackgroundColor
        */
        public static final int com_admarvel_androidhelloworld_textBackgroundColor = 2;
        /**
        	Border color
        	
          @attr name com.admarvel.androidhelloworld:textBorderColor
        */
        public static final int com_admarvel_androidhelloworld_textBorderColor = 3;
        /**
        	Text font color
        	
          @attr name com.admarvel.androidhelloworld:textFontColor
        */
        public static final int com_admarvel_androidhelloworld_textFontColor = 1;
    }
}
