/*
 * Maps each drawable resource name to the int ID that Android drawable lookups take. Every value
 * carries the high 16 bits 0x7f08, and values rise as the names rise in character-code order, so a
 * later line always has a larger ID. Related name prefixes mostly form blocks of consecutive IDs,
 * but there are jumps between blocks, so code should refer to a constant by its name rather than
 * derive one ID from another.
 */
package com.welrador.yacce;

/**
 * Declared final and given only static constants, so it carries no instance state; as a top-level
 * class whose name contains a dollar sign, it is referenced in Java source as R$drawable, not
 * through a dotted R.drawable path.
 */
public final class R$drawable {
  /**
   * Each field is a constant variable in the Java sense, so javac copies its literal into every
   * class that reads it, and it may appear as a switch case label; changing a value here therefore
   * reaches only callers compiled against the new value.
   */
  public static final int add_icon=0x7f0800eb;
  /**
   * All values stay below 0x80000000, so they are positive as signed ints and plain int comparison
   * keeps the name order; for example add_icon at 0x7f0800eb is less than big_01 at 0x7f080161.
   */
  public static final int big_01=0x7f080161;
  /**
   * cangku, cha, check_day and check_moth take 0x7f08016f to 0x7f080172; cha sorts before the
   * check_ names since 'a' is below 'e'.
   */
  public static final int cangku=0x7f08016f;
  public static final int cha=0x7f080170;
  public static final int check_day=0x7f080171;
  public static final int check_moth=0x7f080172;
  /**
   * The four detail_ entries and detete run from 0x7f08017c to 0x7f080180, with detete last
   * because 'e' follows 'a' in the fourth letter.
   */
  public static final int detail_bj=0x7f08017c;
  public static final int detail_ck=0x7f08017d;
  public static final int detail_sc=0x7f08017e;
  public static final int detail_xz=0x7f08017f;
  public static final int detete=0x7f080180;
  /**
   * The 40 emj_ constants take the consecutive values 0x7f080187 through 0x7f0801ae, ordered by
   * characters rather than numeric meaning: emj_0001 to emj_0009 come first, then emj_001 to
   * emj_009, then emj_1 to emj_9, because at the first differing position '0' sorts below every
   * other digit.
   */
  public static final int emj_0001=0x7f080187;
  public static final int emj_0002=0x7f080188;
  public static final int emj_0003=0x7f080189;
  public static final int emj_0004=0x7f08018a;
  public static final int emj_0005=0x7f08018b;
  public static final int emj_0006=0x7f08018c;
  public static final int emj_0007=0x7f08018d;
  public static final int emj_0008=0x7f08018e;
  public static final int emj_0009=0x7f08018f;
  public static final int emj_001=0x7f080190;
  public static final int emj_002=0x7f080191;
  public static final int emj_003=0x7f080192;
  public static final int emj_004=0x7f080193;
  public static final int emj_005=0x7f080194;
  public static final int emj_006=0x7f080195;
  public static final int emj_007=0x7f080196;
  public static final int emj_008=0x7f080197;
  public static final int emj_009=0x7f080198;
  public static final int emj_1=0x7f080199;
  public static final int emj_2=0x7f08019a;
  public static final int emj_3=0x7f08019b;
  public static final int emj_4=0x7f08019c;
  public static final int emj_5=0x7f08019d;
  public static final int emj_6=0x7f08019e;
  public static final int emj_7=0x7f08019f;
  public static final int emj_8=0x7f0801a0;
  public static final int emj_9=0x7f0801a1;
  /**
   * emj_9 at 0x7f0801a1 is followed directly by emj_a at 0x7f0801a2 because digit characters have
   * lower codes than lowercase letters.
   */
  public static final int emj_a=0x7f0801a2;
  public static final int emj_b=0x7f0801a3;
  /**
   * emj_bq gets 0x7f0801a4, one above emj_b, since a name that is a prefix of another sorts first.
   */
  public static final int emj_bq=0x7f0801a4;
  public static final int emj_c=0x7f0801a5;
  public static final int emj_d=0x7f0801a6;
  public static final int emj_e=0x7f0801a7;
  public static final int emj_f=0x7f0801a8;
  public static final int emj_jc=0x7f0801a9;
  public static final int emj_jzdq=0x7f0801aa;
  public static final int emj_sj=0x7f0801ab;
  public static final int emj_tp=0x7f0801ac;
  public static final int emj_ys=0x7f0801ad;
  public static final int emj_yy=0x7f0801ae;
  /**
   * The 150 fnttri_ constants occupy the unbroken run 0x7f0801af to 0x7f080244 in letter order of
   * the part after the prefix; the trailing digits do not set the position, so fnttri_gnrbba0 sits
   * 29 places in, at 0x7f0801cc, while fnttri_aioqkre121 opens the run.
   */
  public static final int fnttri_aioqkre121=0x7f0801af;
  public static final int fnttri_aoaskqf146=0x7f0801b0;
  public static final int fnttri_apjfchc59=0x7f0801b1;
  public static final int fnttri_auuucbd79=0x7f0801b2;
  public static final int fnttri_axwyxwd100=0x7f0801b3;
  public static final int fnttri_bimgtbf131=0x7f0801b4;
  public static final int fnttri_borfmof144=0x7f0801b5;
  public static final int fnttri_borynoc66=0x7f0801b6;
  public static final int fnttri_brpovsb44=0x7f0801b7;
  public static final int fnttri_byjlqte123=0x7f0801b8;
  public static final int fnttri_cksqpc2=0x7f0801b9;
  public static final int fnttri_clxpbhd85=0x7f0801ba;
  public static final int fnttri_dmanll11=0x7f0801bb;
  public static final int fnttri_dnqasxc75=0x7f0801bc;
  public static final int fnttri_dosatoe118=0x7f0801bd;
  public static final int fnttri_drjeoj9=0x7f0801be;
  public static final int fnttri_dsuxyo14=0x7f0801bf;
  public static final int fnttri_dxaoxf5=0x7f0801c0;
  public static final int fnttri_dxnqqwe126=0x7f0801c1;
  public static final int fnttri_eaiwaz25=0x7f0801c2;
  public static final int fnttri_ehbndfb31=0x7f0801c3;
  public static final int fnttri_eiraznf143=0x7f0801c4;
  public static final int fnttri_elguwdf133=0x7f0801c5;
  public static final int fnttri_evjcyde107=0x7f0801c6;
  public static final int fnttri_evnfdid86=0x7f0801c7;
  public static final int fnttri_fsmvzlb37=0x7f0801c8;
  public static final int fnttri_fwxlpp15=0x7f0801c9;
  public static final int fnttri_gcrjjac52=0x7f0801ca;
  public static final int fnttri_gmqoiue124=0x7f0801cb;
  public static final int fnttri_gnrbba0=0x7f0801cc;
  public static final int fnttri_guouudc55=0x7f0801cd;
  public static final int fnttri_gxvqaqc68=0x7f0801ce;
  public static final int fnttri_hgossce106=0x7f0801cf;
  public static final int fnttri_hnqouyd102=0x7f0801d0;
  public static final int fnttri_ifrsnec56=0x7f0801d1;
  public static final int fnttri_ioznxs18=0x7f0801d2;
  public static final int fnttri_isoiclc63=0x7f0801d3;
  public static final int fnttri_itlxupe119=0x7f0801d4;
  public static final int fnttri_iwwybhb33=0x7f0801d5;
  public static final int fnttri_ixnaxkb36=0x7f0801d6;
  public static final int fnttri_jahnmyc76=0x7f0801d7;
  public static final int fnttri_jbnpyzd103=0x7f0801d8;
  public static final int fnttri_jdbanmb38=0x7f0801d9;
  public static final int fnttri_jhnjrfd83=0x7f0801da;
  public static final int fnttri_jilpgpf145=0x7f0801db;
  public static final int fnttri_jkocebe105=0x7f0801dc;
  public static final int fnttri_jmucjy24=0x7f0801dd;
  public static final int fnttri_jqdjnyb50=0x7f0801de;
  public static final int fnttri_jzjxjtf149=0x7f0801df;
  public static final int fnttri_kbcvvud98=0x7f0801e0;
  public static final int fnttri_kjelqqb42=0x7f0801e1;
  public static final int fnttri_klkkfgd84=0x7f0801e2;
  public static final int fnttri_kmvxarb43=0x7f0801e3;
  public static final int fnttri_knbmkw22=0x7f0801e4;
  public static final int fnttri_kpfmcrd95=0x7f0801e5;
  public static final int fnttri_kqbeqkf140=0x7f0801e6;
  public static final int fnttri_kswkzme116=0x7f0801e7;
  public static final int fnttri_kxjyawb48=0x7f0801e8;
  public static final int fnttri_kyjfqdd81=0x7f0801e9;
  public static final int fnttri_kywwwtc71=0x7f0801ea;
  public static final int fnttri_lijdqeb30=0x7f0801eb;
  public static final int fnttri_lnpoxrc69=0x7f0801ec;
  public static final int fnttri_mcqgcnb39=0x7f0801ed;
  public static final int fnttri_mifkexb49=0x7f0801ee;
  public static final int fnttri_mjfcxmf142=0x7f0801ef;
  public static final int fnttri_mnjrrbb27=0x7f0801f0;
  public static final int fnttri_mnukosc70=0x7f0801f1;
  public static final int fnttri_mqotqib34=0x7f0801f2;
  public static final int fnttri_mrcuhob40=0x7f0801f3;
  public static final int fnttri_muyuau20=0x7f0801f4;
  public static final int fnttri_noyuxod92=0x7f0801f5;
  public static final int fnttri_npseicb28=0x7f0801f6;
  public static final int fnttri_nsuzond91=0x7f0801f7;
  public static final int fnttri_numjrge110=0x7f0801f8;
  public static final int fnttri_nwruzfe109=0x7f0801f9;
  public static final int fnttri_nysadgf136=0x7f0801fa;
  public static final int fnttri_nyyflnc65=0x7f0801fb;
  public static final int fnttri_oguftsd96=0x7f0801fc;
  public static final int fnttri_ogxkczc77=0x7f0801fd;
  public static final int fnttri_ohlgyee108=0x7f0801fe;
  public static final int fnttri_oieqkqe120=0x7f0801ff;
  public static final int fnttri_olqjyab26=0x7f080200;
  public static final int fnttri_oofutjb35=0x7f080201;
  public static final int fnttri_oupsmr17=0x7f080202;
  public static final int fnttri_pioyan13=0x7f080203;
  public static final int fnttri_ponebmc64=0x7f080204;
  public static final int fnttri_pswpahe111=0x7f080205;
  public static final int fnttri_purpald89=0x7f080206;
  public static final int fnttri_pwkxwje113=0x7f080207;
  public static final int fnttri_qamsvcf132=0x7f080208;
  public static final int fnttri_qejocae104=0x7f080209;
  public static final int fnttri_qenqmye128=0x7f08020a;
  public static final int fnttri_qjrpgxd101=0x7f08020b;
  public static final int fnttri_qlrkbkc62=0x7f08020c;
  public static final int fnttri_qrqvyvd99=0x7f08020d;
  public static final int fnttri_qtfizg6=0x7f08020e;
  public static final int fnttri_qxcimqd94=0x7f08020f;
  public static final int fnttri_qymkie4=0x7f080210;
  public static final int fnttri_raerfke114=0x7f080211;
  public static final int fnttri_rbundcc54=0x7f080212;
  public static final int fnttri_rbwrxub46=0x7f080213;
  public static final int fnttri_rjqvsjc61=0x7f080214;
  public static final int fnttri_rmbakse122=0x7f080215;
  public static final int fnttri_rqqenvb47=0x7f080216;
  public static final int fnttri_sjrpwpb41=0x7f080217;
  public static final int fnttri_skvlbbc53=0x7f080218;
  public static final int fnttri_spgfjle115=0x7f080219;
  public static final int fnttri_sqqgouc72=0x7f08021a;
  public static final int fnttri_ssrippd93=0x7f08021b;
  public static final int fnttri_svtotrf147=0x7f08021c;
  public static final int fnttri_syjxskd88=0x7f08021d;
  public static final int fnttri_tpbxvad78=0x7f08021e;
  public static final int fnttri_tqkjjfc57=0x7f08021f;
  public static final int fnttri_ueasxmd90=0x7f080220;
  public static final int fnttri_ukmarwc74=0x7f080221;
  public static final int fnttri_uufhzic60=0x7f080222;
  public static final int fnttri_uxvnvx23=0x7f080223;
  public static final int fnttri_veailff135=0x7f080224;
  public static final int fnttri_voxapv21=0x7f080225;
  public static final int fnttri_vsihlh7=0x7f080226;
  public static final int fnttri_wiexfvc73=0x7f080227;
  public static final int fnttri_wojodcd80=0x7f080228;
  public static final int fnttri_woqnszb51=0x7f080229;
  public static final int fnttri_wqusntb45=0x7f08022a;
  public static final int fnttri_wqyphif138=0x7f08022b;
  public static final int fnttri_wwadtgb32=0x7f08022c;
  public static final int fnttri_wxnhclf141=0x7f08022d;
  public static final int fnttri_wxpwbq16=0x7f08022e;
  public static final int fnttri_xbhiqve125=0x7f08022f;
  public static final int fnttri_xbkzcpc67=0x7f080230;
  public static final int fnttri_xknnrk10=0x7f080231;
  public static final int fnttri_xsmbzt19=0x7f080232;
  public static final int fnttri_xwjbgxe127=0x7f080233;
  public static final int fnttri_xxerxgc58=0x7f080234;
  public static final int fnttri_xykbsze129=0x7f080235;
  public static final int fnttri_yfbvrne117=0x7f080236;
  public static final int fnttri_yffqbi8=0x7f080237;
  public static final int fnttri_yjjcum12=0x7f080238;
  public static final int fnttri_yjkeksf148=0x7f080239;
  public static final int fnttri_ykxntb1=0x7f08023a;
  public static final int fnttri_yngzraf130=0x7f08023b;
  public static final int fnttri_zcbavjf139=0x7f08023c;
  public static final int fnttri_zeqkbjd87=0x7f08023d;
  public static final int fnttri_zlkcjhf137=0x7f08023e;
  public static final int fnttri_zmfxid3=0x7f08023f;
  public static final int fnttri_znfsned82=0x7f080240;
  public static final int fnttri_zxnydef134=0x7f080241;
  public static final int fnttri_zxsmdie112=0x7f080242;
  public static final int fnttri_zziugdb29=0x7f080243;
  /**
   * As the last of the run, fnttri_zzmyctd97 gives the offset 0x7f080244 minus 0x7f0801af, which
   * is 0x95 or 149, so subtracting the first value from any member yields its zero-based place
   * among these 150 lines.
   */
  public static final int fnttri_zzmyctd97=0x7f080244;
  /**
   * gou starts at 0x7f080247, three above the end of the fnttri_ run, so consecutive numbering
   * holds only inside such runs, and an ID must not be computed across them.
   */
  public static final int gou=0x7f080247;
  /**
   * guide1 to guide3 hold 0x7f080248 to 0x7f08024a, one step apart in the order of their final
   * digit.
   */
  public static final int guide1=0x7f080248;
  public static final int guide2=0x7f080249;
  public static final int guide3=0x7f08024a;
  /**
   * history_bg and the five home_ names that follow hold the six values 0x7f08024b to 0x7f080250.
   */
  public static final int history_bg=0x7f08024b;
  public static final int home_tab_bg=0x7f08024c;
  public static final int home_top_add=0x7f08024d;
  public static final int home_top_banner=0x7f08024e;
  public static final int home_top_quan=0x7f08024f;
  public static final int home_weather_bg=0x7f080250;
  public static final int ic_ali_pay=0x7f080252;
  /**
   * ic_back at 0x7f080254 is immediately followed by ic_back_black at 0x7f080255, while
   * ic_black_back, built from the same words in a different order, sorts later at 0x7f08025a
   * because 'l' follows 'a' at the second letter after ic_.
   */
  public static final int ic_back=0x7f080254;
  public static final int ic_back_black=0x7f080255;
  public static final int ic_bar_delect=0x7f080257;
  public static final int ic_bar_left=0x7f080258;
  public static final int ic_bar_right=0x7f080259;
  public static final int ic_black_back=0x7f08025a;
  public static final int ic_dialog_bool=0x7f08025e;
  public static final int ic_dialog_oxy=0x7f08025f;
  public static final int ic_emty_layout=0x7f080261;
  public static final int ic_f_delete_normal=0x7f080262;
  public static final int ic_f_rotate_normal=0x7f080263;
  public static final int ic_guide_next=0x7f080264;
  public static final int ic_html_show=0x7f080265;
  public static final int ic_html_show2=0x7f080266;
  public static final int ic_html_show3=0x7f080267;
  public static final int ic_html_show4=0x7f080268;
  /**
   * The nine ic_index constants run without a gap from 0x7f080269 to 0x7f080271, with ic_index1_1
   * to ic_index1_6 before ic_index2_1 to ic_index2_3.
   */
  public static final int ic_index1_1=0x7f080269;
  public static final int ic_index1_2=0x7f08026a;
  public static final int ic_index1_3=0x7f08026b;
  public static final int ic_index1_4=0x7f08026c;
  public static final int ic_index1_5=0x7f08026d;
  public static final int ic_index1_6=0x7f08026e;
  public static final int ic_index2_1=0x7f08026f;
  public static final int ic_index2_2=0x7f080270;
  public static final int ic_index2_3=0x7f080271;
  public static final int ic_logo=0x7f080277;
  public static final int ic_mine_right=0x7f080284;
  public static final int ic_n=0x7f08028a;
  public static final int ic_s=0x7f080290;
  public static final int ic_save=0x7f080291;
  /**
   * ic_seek1_1 to ic_seek2_3 run from 0x7f080292 to 0x7f08029a, and ic_seek_all comes next at
   * 0x7f08029b because the digit '2' has a lower code than the underscore that follows ic_seek in
   * its name.
   */
  public static final int ic_seek1_1=0x7f080292;
  public static final int ic_seek1_2=0x7f080293;
  public static final int ic_seek1_3=0x7f080294;
  public static final int ic_seek1_4=0x7f080295;
  public static final int ic_seek1_5=0x7f080296;
  public static final int ic_seek1_6=0x7f080297;
  public static final int ic_seek2_1=0x7f080298;
  public static final int ic_seek2_2=0x7f080299;
  public static final int ic_seek2_3=0x7f08029a;
  public static final int ic_seek_all=0x7f08029b;
  public static final int ic_service=0x7f08029c;
  public static final int ic_splah_logo=0x7f08029d;
  public static final int ic_splash_text=0x7f08029e;
  public static final int ic_splsh_bg=0x7f08029f;
  /**
   * ic_tab1_n and ic_tab1_s at 0x7f0802a1 and 0x7f0802a2 sort ahead of ic_tab1_tab2_add because
   * 'n' and 's' are below 't'.
   */
  public static final int ic_tab1_n=0x7f0802a1;
  public static final int ic_tab1_s=0x7f0802a2;
  public static final int ic_tab1_tab2_add=0x7f0802a3;
  public static final int ic_tab1_tab2_select=0x7f0802a4;
  /**
   * ic_tab1_top2_bg at 0x7f0802a5 precedes ic_tab1_top_bg at 0x7f0802a6 because, right after top,
   * the character '2' (0x32) is below '_' (0x5F).
   */
  public static final int ic_tab1_top2_bg=0x7f0802a5;
  public static final int ic_tab1_top_bg=0x7f0802a6;
  /**
   * ic_tab1_top_bg1 through ic_tab1_top_bg9 fill 0x7f0802a7 to 0x7f0802af in digit order, and
   * ic_tab1_top_new_bg follows at 0x7f0802b0 because 'n' comes after 'b' where the names first
   * differ.
   */
  public static final int ic_tab1_top_bg1=0x7f0802a7;
  public static final int ic_tab1_top_bg2=0x7f0802a8;
  public static final int ic_tab1_top_bg3=0x7f0802a9;
  public static final int ic_tab1_top_bg4=0x7f0802aa;
  public static final int ic_tab1_top_bg5=0x7f0802ab;
  public static final int ic_tab1_top_bg6=0x7f0802ac;
  public static final int ic_tab1_top_bg7=0x7f0802ad;
  public static final int ic_tab1_top_bg8=0x7f0802ae;
  public static final int ic_tab1_top_bg9=0x7f0802af;
  public static final int ic_tab1_top_new_bg=0x7f0802b0;
  public static final int ic_tab2_n=0x7f0802b1;
  public static final int ic_tab2_s=0x7f0802b2;
  public static final int ic_tab2_top_icon=0x7f0802b3;
  public static final int ic_tab3_n=0x7f0802b4;
  public static final int ic_tab3_s=0x7f0802b5;
  public static final int ic_tab3_text=0x7f0802b6;
  public static final int ic_tab3_text2=0x7f0802b7;
  /**
   * Text ordering puts ic_tab4_11 through ic_tab4_16 between ic_tab4_1 and ic_tab4_2: comparing
   * character by character, ic_tab4_16 (0x7f0802be) is below ic_tab4_2 (0x7f0802bf) since '1' is
   * below '2', whatever the length.
   */
  public static final int ic_tab4_1=0x7f0802b8;
  public static final int ic_tab4_11=0x7f0802b9;
  public static final int ic_tab4_12=0x7f0802ba;
  public static final int ic_tab4_13=0x7f0802bb;
  public static final int ic_tab4_14=0x7f0802bc;
  public static final int ic_tab4_15=0x7f0802bd;
  public static final int ic_tab4_16=0x7f0802be;
  public static final int ic_tab4_2=0x7f0802bf;
  public static final int ic_tab4_n=0x7f0802c0;
  public static final int ic_tab4_s=0x7f0802c1;
  public static final int ic_tab4_top_bg=0x7f0802c2;
  public static final int ic_tab4_vip=0x7f0802c3;
  public static final int ic_tip=0x7f0802c4;
  /**
   * ic_vip1 jumps to 0x7f080345, 0x81 or 129 above ic_tip at 0x7f0802c4, though the two names are
   * neighbours in this list.
   */
  public static final int ic_vip1=0x7f080345;
  public static final int ic_vip2=0x7f080346;
  public static final int ic_vip3=0x7f080347;
  public static final int ic_vip4=0x7f080348;
  public static final int ic_vip_banner1=0x7f080349;
  public static final int ic_vip_banner2=0x7f08034a;
  public static final int ic_vip_banner3=0x7f08034b;
  public static final int ic_vip_banner4=0x7f08034c;
  public static final int ic_vip_banner5=0x7f08034d;
  public static final int ic_vip_item_n=0x7f08034e;
  public static final int ic_vip_item_s=0x7f08034f;
  public static final int ic_vip_item_title=0x7f080350;
  public static final int ic_we_pay=0x7f080351;
  public static final int ic_wenhao=0x7f080353;
  public static final int ic_win_add=0x7f080354;
  public static final int ic_win_close=0x7f080355;
  public static final int ic_win_vip=0x7f080356;
  /**
   * icon_face_more follows ic_win_vip because the underscore in ic_ has a lower code than the
   * letter o in icon.
   */
  public static final int icon_face_more=0x7f080357;
  public static final int icon_select=0x7f080358;
  public static final int icon_share=0x7f080359;
  public static final int icon_update=0x7f08035a;
  /**
   * item_dialog_logo_select_ic and item_dialog_logo_unselect_ic hold the adjacent values
   * 0x7f08035c and 0x7f08035d, with select first since 's' is below 'u'.
   */
  public static final int item_dialog_logo_select_ic=0x7f08035c;
  public static final int item_dialog_logo_unselect_ic=0x7f08035d;
  /**
   * loading, login_select and login_unselect form a consecutive trio, 0x7f08042d to 0x7f08042f.
   */
  public static final int loading=0x7f08042d;
  public static final int login_select=0x7f08042e;
  public static final int login_unselect=0x7f08042f;
  /**
   * mine_icon1 to mine_icon5 and mine_top_bg take the six values 0x7f080442 to 0x7f080447.
   */
  public static final int mine_icon1=0x7f080442;
  public static final int mine_icon2=0x7f080443;
  public static final int mine_icon3=0x7f080444;
  public static final int mine_icon4=0x7f080445;
  public static final int mine_icon5=0x7f080446;
  public static final int mine_top_bg=0x7f080447;
  /**
   * progress_medium precedes pross_style and pross_themb since 'g' is below 's' at the fourth
   * letter; the three hold 0x7f080460 to 0x7f080462.
   */
  public static final int progress_medium=0x7f080460;
  public static final int pross_style=0x7f080461;
  public static final int pross_themb=0x7f080462;
  /**
   * ps_image_placeholder follows the pross_ names since 's' is above 'r' at the second letter.
   */
  public static final int ps_image_placeholder=0x7f08049a;
  public static final int ripper_btn=0x7f0804cf;
  public static final int search_n=0x7f0804d0;
  public static final int search_s=0x7f0804d1;
  /**
   * The 18 shape_ constants fill 0x7f080500 through 0x7f080511 with no gap, ordered by the text
   * after the prefix.
   */
  public static final int shape_bg=0x7f080500;
  public static final int shape_dialog_bg=0x7f080501;
  public static final int shape_dialog_item1=0x7f080502;
  public static final int shape_dialog_item2=0x7f080503;
  public static final int shape_dialog_item3=0x7f080504;
  public static final int shape_dialog_item4=0x7f080505;
  public static final int shape_dialog_item5=0x7f080506;
  public static final int shape_dialog_item6=0x7f080507;
  public static final int shape_new_bg=0x7f080508;
  public static final int shape_show_bg=0x7f080509;
  public static final int shape_tab1_tab2_dialog=0x7f08050a;
  public static final int shape_tab3_list_bg=0x7f08050b;
  public static final int shape_tab4_vip_bg=0x7f08050c;
  public static final int shape_tab4_vip_bg2=0x7f08050d;
  public static final int shape_text_bg=0x7f08050e;
  public static final int shape_text_bg2=0x7f08050f;
  public static final int shape_text_dialog=0x7f080510;
  public static final int shape_vip_pay_bg=0x7f080511;
  public static final int shuru=0x7f080512;
  public static final int splahs_bg=0x7f080513;
  public static final int tab1_add_text=0x7f080514;
  /**
   * tab1_icon1 to tab1_icon6 take 0x7f080515 to 0x7f08051a, then tab1_left and tab1_right continue
   * at 0x7f08051b and 0x7f08051c.
   */
  public static final int tab1_icon1=0x7f080515;
  public static final int tab1_icon2=0x7f080516;
  public static final int tab1_icon3=0x7f080517;
  public static final int tab1_icon4=0x7f080518;
  public static final int tab1_icon5=0x7f080519;
  public static final int tab1_icon6=0x7f08051a;
  public static final int tab1_left=0x7f08051b;
  public static final int tab1_right=0x7f08051c;
  public static final int tab2_add_text=0x7f08051d;
  public static final int tab2_icon1=0x7f08051e;
  public static final int tab2_icon2=0x7f08051f;
  public static final int tab2_icon3=0x7f080520;
  public static final int tab3_close=0x7f080521;
  public static final int tab3_show_bg=0x7f080522;
  /**
   * tab_add at 0x7f080523 comes after every tab1_, tab2_ and tab3_ name because each digit is
   * below the underscore.
   */
  public static final int tab_add=0x7f080523;
  public static final int tishi=0x7f080526;
  public static final int tongji=0x7f080527;
  /**
   * The 11 tq_ constants run consecutively from 0x7f08052a to 0x7f080534.
   */
  public static final int tq_df=0x7f08052a;
  public static final int tq_djf=0x7f08052b;
  public static final int tq_duoy=0x7f08052c;
  public static final int tq_dw=0x7f08052d;
  public static final int tq_dy=0x7f08052e;
  public static final int tq_lzy=0x7f08052f;
  public static final int tq_qt=0x7f080530;
  public static final int tq_xh=0x7f080531;
  public static final int tq_xy=0x7f080532;
  public static final int tq_yt=0x7f080533;
  public static final int tq_zy=0x7f080534;
  /**
   * vip_cw_bg at 0x7f08055e precedes vp_01 because 'i' is below 'p'.
   */
  public static final int vip_cw_bg=0x7f08055e;
  /**
   * vp_01 to vp_04 take 0x7f08055f to 0x7f080562, one apart in the order of their last digit.
   */
  public static final int vp_01=0x7f08055f;
  public static final int vp_02=0x7f080560;
  public static final int vp_03=0x7f080561;
  public static final int vp_04=0x7f080562;
  public static final int wenhao=0x7f080563;
  /**
   * wx holds 0x7f080564, the largest value in the table, and its third byte 08 keeps it apart from
   * every ID in the other resource tables shown.
   */
  public static final int wx=0x7f080564;
}
