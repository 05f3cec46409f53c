package app.tabs;

public final class ViewIds {
  public static final int viewId01 = R.id.ballView;

  public static final int viewId02 = R.id.bt02;

  public static final int viewId03 = R.id.headerView2;

  public static final int viewId04 = R.id.imageView4;

  public static final int viewId05 = R.id.headerView;

  public static final int viewId06 = R.id.bt04;

  public static final int viewId07 = R.id.listView3;

  public static final int viewId08 = R.id.imageFilterView;

  public static final int viewId09 = R.id.pageSelectionView;

  public static final int viewId10 = R.id.canvas03;

  public static final int viewId11 = R.id.listView5;

  public static final int viewId12 = R.id.linearLayout5;

  public static final int viewId13 = R.id.gridLayout;

  public static final int viewId14 = R.id.surfaceViewer;

  public static final int viewId15 = R.id.bt03;

  public static final int viewId16 = R.id.headerView3;

  public static final int viewId17 = R.id.canvas;

  public static final int viewId18 = R.id.mediaPlayer;

  public static final int viewId19 = R.id.pager;

  public static final int viewId20 = R.id.imageViews;

  public static final int viewId21 = R.id.gridViews;

  public static final int viewId22 = R.id.videoCanvas;

  public static final int viewId23 = R.id.linearLayout1;

  public static final int viewId24 = R.id.linearLayout;

  public static final int viewId25 = R.id.gifView;

  public static final int viewId26 = R.id.pager2;

  public static final int viewId27 = R.id.webCanvas;

  public static final int viewId28 = R.id.gridLayout2;

  public static final int viewId29 = R.id.pageSwitchView;

  public static final int viewId30 = R.id.lineChart;

  public static final int viewId31 = R.id.canvas02;

  public static final int viewId32 = R.id.linearLayout3;

  public static final int viewId33 = R.id.pageSelectionViews;

  public static final int viewId34 = R.id.textView01;

  public static final int viewId35 = R.id.ratingView;

  public static final int viewId36 = R.id.linearLayout8;

  public static final int viewId37 = R.id.linearLayout2;

  public static final int viewId38 = R.id.pageSelectionViews2;

  public static final int viewId39 = R.id.linearLayout6;

  public static final int viewId40 = R.id.textView05;

  public static final int viewId41 = R.id.linearLayout4;

  public static final int viewId42 = R.id.pageSelectionViews3;

  public static final int viewId43 = R.id.pageSelectionViews4;

  public static final int viewId44 = R.id.gridLayout3;

  public static final int viewId45 = R.id.canvas04;

  public static final int viewId46 = R.id.linearLayout7;

  public static final int viewId47 = R.id.listView4;

  public static final int viewId48 = R.id.linearLayout9;

  public static final int viewId49 = R.id.canvas05;

  public static final int viewId50 = R.id.linearLayouts;

  public static final int viewId51 = R.id.pager4;

  public static final int viewId52 = R.id.linearLayout11;

  public static final int viewId53 = R.id.textView06;

  public static final int viewId54 = R.id.canvas09;

  public static final int viewId55 = R.id.linearLayout10;

  public static final int viewId56 = R.id.linearLayout15;

  public static final int viewId57 = R.id.bt15;

  public static final int viewId58 = R.id.bt05;

  public static final int viewId59 = R.id.bt13;

  public static final int viewId60 = R.id.bt07;

  public static final int viewId61 = R.id.segmentBar;

  public static final int viewId62 = R.id.pager3;

  public static final int viewId63 = R.id.bt12;

  public static final int viewId64 = R.id.pageSelectionViews10;

  public static final int viewId65 = R.id.pager5;

  public static final int viewId66 = R.id.canvas10;

  public static final int viewId67 = R.id.pageSelectionViews8;

  public static final int viewId68 = R.id.drawerLayoutImage;

  public static final int viewId69 = R.id.siderCanvas;

  public static final int viewId70 = R.id.snapView;

  public static final int viewId71 = R.id.imageViewer3;

  public static final int viewId72 = R.id.pageSelectionViews6;

  public static final int viewId73 = R.id.bt01;

  public static final int viewId74 = R.id.voiceCanvas;

  public static final int viewId75 = R.id.pageSelectionViews5;

  public static final int viewId76 = R.id.gifsView;

  public static final int viewId77 = R.id.pageSelectionViews9;

  public static final int viewId78 = R.id.webViews;

  public static final int viewId79 = R.id.imageView3;

  public static final int viewId80 = R.id.imageViewer2;

  public static final int viewId81 = R.id.bt08;

  public static final int viewId82 = R.id.linearLayout12;

  public static final int viewId83 = R.id.pageSelectionViews7;

  public static final int viewId84 = R.id.textView03;

  public static final int viewId85 = R.id.canvas07;

  public static final int viewId86 = R.id.canvas11;

  public static final int viewId87 = R.id.canvas06;

  public static final int viewId88 = R.id.pageSelectionViews11;

  public static final int viewId89 = R.id.canvas06s;

  public static final int fragmentContainer = R.id.fragmentContainer;

  public static final int tabBar = R.id.tabBar;

  public static final int ageInput = R.id.ageInput;

  public static final int heightInput = R.id.heightInput;

  public static final int weightInput = R.id.weightInput;

  public static final int calculateButton = R.id.calculateButton;

  public static final int resultText = R.id.resultText;

  public static final int bmiText = R.id.bmiText;

  public static final int gaugeView = R.id.gaugeView;

  public static final int genderGroup = R.id.genderGroup;

  public static final int defaultGenderButton = R.id.defaultGenderButton;

  public static final int alternateGenderButton = R.id.alternateGenderButton;

  public static final int err_imgv = R.id.wp_web_back;

  public static final int title_tv = R.id.wp_web_title;

  public static final int web_wv = R.id.wp_web_view;

  public static final int progress_pb = R.id.wp_web_progress;

  public static final int iv_back = R.id.wp_health_back;

  public static final int titleLabel = R.id.wp_kcal_title;

  public static final int midLabel = R.id.wp_kcal_mid_label;

  public static final int fatLabel = R.id.wp_kcal_fat_label;

  public static final int fatLevel = R.id.wp_kcal_fat_level;

  public static final int carbLabel = R.id.wp_kcal_carb_label;

  public static final int moreLabel = R.id.wp_kcal_more_label;

  public static final int sugarLabel = R.id.wp_kcal_sugar_label;

  public static final int sugarLevel = R.id.wp_kcal_sugar_level;

  public static final int fiberLabel = R.id.wp_kcal_fiber_label;

  public static final int fiberLevel = R.id.wp_kcal_fiber_level;

  public static final int midValue = R.id.wp_kcal_mid_value;

  public static final int tagValue = R.id.wp_kcal_tag_value;

  public static final int highValue = R.id.wp_kcal_high_value;

  public static final int lowValue = R.id.wp_kcal_low_value;

  public static final int alphaSlider = R.id.alphaSlider;

  public static final int scaleSlider = R.id.scaleSlider;

  public static final int applyButton = R.id.applyButton;

  public static final int previewIcon = R.id.previewIcon;

  public static final int timeoutSlider = R.id.timeoutSlider;

  public static final int sensitivitySlider = R.id.sensitivitySlider;

  public static final int distanceSlider = R.id.distanceSlider;

  public static final int timeoutValueText = R.id.timeoutValueText;

  public static final int sensitivityValueText = R.id.sensitivityValueText;

  public static final int distanceValueText = R.id.distanceValueText;

  public static final int closeButton = R.id.closeButton;

  public static final int title_bar_layout = R.id.wp_home_title_bar;
  public static final int tabLayout = R.id.home_config_tab_layout;
  public static final int leftIcon = R.id.home_config_left_icon;
  public static final int rightIcon = R.id.home_config_right_icon;
  public static final int leftLabel = R.id.home_config_left_label;
  public static final int rightLabel = R.id.home_config_right_label;
  public static final int confirmButton = R.id.home_config_confirm;
}
