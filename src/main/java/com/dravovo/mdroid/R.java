package com.dravovo.mdroid;

public final class R {

    public static final class anim {
        public static final int base_slide_remain = 2130968576;
        public static final int base_slide_right_in = 2130968577;
        public static final int base_slide_right_out = 2130968578;
    }

    public static final class attr {
        public static final int absListViewStyle = 2130772066;
        public static final int accessibilityFocusable = 2130772141;
        public static final int addStatesFromChildren = 2130772149;
        public static final int alpha = 2130772125;
        public static final int alwaysDrawnWithCache = 2130772148;
        public static final int animateLayoutChanges = 2130772142;
        public static final int animationCache = 2130772146;
        public static final int border_inside_color = 2130772022;
        public static final int border_outside_color = 2130772023;
        public static final int border_thickness = 2130772021;
        public static final int cacheColorHint = 2130772158;
        public static final int centered = 2130772041;
        public static final int choiceMode = 2130772161;
        public static final int clickable = 2130772111;
        public static final int clipChildren = 2130772143;
        public static final int clipPadding = 2130772052;
        public static final int clipToPadding = 2130772144;
        public static final int contentDescription = 2130772122;
        public static final int descendantFocusability = 2130772150;
        public static final int dividerHeight = 2130772163;
        public static final int drawSelectorOnTop = 2130772153;
        public static final int drawingCacheQuality = 2130772115;
        public static final int duplicateParentState = 2130772117;
        public static final int fab_addButtonColorNormal = 2130772014;
        public static final int fab_addButtonColorPressed = 2130772013;
        public static final int fab_addButtonPlusIconColor = 2130772016;
        public static final int fab_addButtonSize = 2130772015;
        public static final int fab_addButtonStrokeVisible = 2130772017;
        public static final int fab_colorDisabled = 2130772006;
        public static final int fab_colorNormal = 2130772007;
        public static final int fab_colorPressed = 2130772005;
        public static final int fab_expandDirection = 2130772020;
        public static final int fab_icon = 2130772008;
        public static final int fab_labelStyle = 2130772018;
        public static final int fab_labelsPosition = 2130772019;
        public static final int fab_plusIconColor = 2130772012;
        public static final int fab_size = 2130772009;
        public static final int fab_stroke_visible = 2130772011;
        public static final int fab_title = 2130772010;
        public static final int fadeDelay = 2130772064;
        public static final int fadeLength = 2130772065;
        public static final int fadeScrollbars = 2130772093;
        public static final int fades = 2130772063;
        public static final int fadingEdge = 2130772103;
        public static final int fadingEdgeLength = 2130772105;
        public static final int fastScrollAlwaysVisible = 2130772162;
        public static final int fastScrollEnabled = 2130772159;
        public static final int fillColor = 2130772045;
        public static final int filterTouchesWhenObscured = 2130772114;
        public static final int fitsSystemWindows = 2130772089;
        public static final int focusable = 2130772086;
        public static final int focusableInTouchMode = 2130772087;
        public static final int footerColor = 2130772053;
        public static final int footerDividersEnabled = 2130772165;
        public static final int footerIndicatorHeight = 2130772056;
        public static final int footerIndicatorStyle = 2130772055;
        public static final int footerIndicatorUnderlinePadding = 2130772057;
        public static final int footerLineHeight = 2130772054;
        public static final int footerPadding = 2130772058;
        public static final int gapWidth = 2130772051;
        public static final int hapticFeedbackEnabled = 2130772121;
        public static final int headerDividersEnabled = 2130772164;
        public static final int id = 2130772077;
        public static final int importantForAccessibility = 2130772140;
        public static final int isScrollContainer = 2130772092;
        public static final int keepScreenOn = 2130772116;
        public static final int layerType = 2130772136;
        public static final int layoutAnimation = 2130772145;
        public static final int layoutDirection = 2130772137;
        public static final int linePosition = 2130772059;
        public static final int lineWidth = 2130772050;
        public static final int listSelector = 2130772152;
        public static final int listViewStyle = 2130772067;
        public static final int longClickable = 2130772112;
        public static final int minHeight = 2130772118;
        public static final int minWidth = 2130772119;
        public static final int nextFocusDown = 2130772109;
        public static final int nextFocusForward = 2130772110;
        public static final int nextFocusLeft = 2130772106;
        public static final int nextFocusRight = 2130772107;
        public static final int nextFocusUp = 2130772108;
        public static final int onClick = 2130772123;
        public static final int overScrollFooter = 2130772167;
        public static final int overScrollHeader = 2130772166;
        public static final int overScrollMode = 2130772124;
        public static final int padding = 2130772081;
        public static final int paddingBottom = 2130772085;
        public static final int paddingLeft = 2130772082;
        public static final int paddingRight = 2130772084;
        public static final int paddingTop = 2130772083;
        public static final int pageColor = 2130772046;
        public static final int persistentDrawingCache = 2130772147;
        public static final int plaColumnNumber = 2130772068;
        public static final int plaColumnPaddingLeft = 2130772070;
        public static final int plaColumnPaddingRight = 2130772071;
        public static final int plaContentBackground = 2130772168;
        public static final int plaLandscapeColumnNumber = 2130772069;
        public static final int pstsDividerColor = 2130772026;
        public static final int pstsDividerPadding = 2130772029;
        public static final int pstsIndicatorColor = 2130772024;
        public static final int pstsIndicatorHeight = 2130772027;
        public static final int pstsScrollOffset = 2130772031;
        public static final int pstsShouldExpand = 2130772033;
        public static final int pstsTabBackground = 2130772032;
        public static final int pstsTabPaddingLeftRight = 2130772030;
        public static final int pstsTextAllCaps = 2130772034;
        public static final int pstsUnderlineColor = 2130772025;
        public static final int pstsUnderlineHeight = 2130772028;
        public static final int ptrArrowMarginRight = 2130772074;
        public static final int ptrHeight = 2130772072;
        public static final int ptrLastUpdateTextSize = 2130772076;
        public static final int ptrSpinnerMarginRight = 2130772073;
        public static final int ptrTextSize = 2130772075;
        public static final int radius = 2130772047;
        public static final int requiresFadingEdge = 2130772104;
        public static final int rotation = 2130772130;
        public static final int rotationX = 2130772131;
        public static final int rotationY = 2130772132;
        public static final int saveEnabled = 2130772113;
        public static final int scaleX = 2130772133;
        public static final int scaleY = 2130772134;
        public static final int scrollX = 2130772079;
        public static final int scrollY = 2130772080;
        public static final int scrollbarAlwaysDrawHorizontalTrack = 2130772101;
        public static final int scrollbarAlwaysDrawVerticalTrack = 2130772102;
        public static final int scrollbarDefaultDelayBeforeFade = 2130772095;
        public static final int scrollbarFadeDuration = 2130772094;
        public static final int scrollbarSize = 2130772096;
        public static final int scrollbarStyle = 2130772091;
        public static final int scrollbarThumbHorizontal = 2130772097;
        public static final int scrollbarThumbVertical = 2130772098;
        public static final int scrollbarTrackHorizontal = 2130772099;
        public static final int scrollbarTrackVertical = 2130772100;
        public static final int scrollbars = 2130772090;
        public static final int scrollingCache = 2130772155;
        public static final int selectedBold = 2130772060;
        public static final int selectedColor = 2130772042;
        public static final int smoothScrollbar = 2130772160;
        public static final int snap = 2130772048;
        public static final int soundEffectsEnabled = 2130772120;
        public static final int splitMotionEvents = 2130772151;
        public static final int stackFromBottom = 2130772154;
        public static final int strokeColor = 2130772049;
        public static final int strokeWidth = 2130772043;
        public static final int tag = 2130772078;
        public static final int textAlignment = 2130772139;
        public static final int textDirection = 2130772138;
        public static final int textFilterEnabled = 2130772156;
        public static final int titlePadding = 2130772061;
        public static final int topPadding = 2130772062;
        public static final int transcriptMode = 2130772157;
        public static final int transformPivotX = 2130772128;
        public static final int transformPivotY = 2130772129;
        public static final int translationX = 2130772126;
        public static final int translationY = 2130772127;
        public static final int unselectedColor = 2130772044;
        public static final int verticalScrollbarPosition = 2130772135;
        public static final int visibility = 2130772088;
        public static final int vpiCirclePageIndicatorStyle = 2130772035;
        public static final int vpiIconPageIndicatorStyle = 2130772036;
        public static final int vpiLinePageIndicatorStyle = 2130772037;
        public static final int vpiTabPageIndicatorStyle = 2130772039;
        public static final int vpiTitlePageIndicatorStyle = 2130772038;
        public static final int vpiUnderlinePageIndicatorStyle = 2130772040;
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 2131427328;
        public static final int default_circle_indicator_snap = 2131427329;
        public static final int default_line_indicator_centered = 2131427330;
        public static final int default_title_indicator_selected_bold = 2131427331;
        public static final int default_underline_indicator_fades = 2131427332;
    }

    public static final class color {
        public static final int default_circle_indicator_fill_color = 2131165203;
        public static final int default_circle_indicator_page_color = 2131165204;
        public static final int default_circle_indicator_stroke_color = 2131165205;
        public static final int default_line_indicator_selected_color = 2131165206;
        public static final int default_line_indicator_unselected_color = 2131165207;
        public static final int default_title_indicator_footer_color = 2131165208;
        public static final int default_title_indicator_selected_color = 2131165209;
        public static final int default_title_indicator_text_color = 2131165210;
        public static final int default_underline_indicator_selected_color = 2131165211;
        public static final int gray_dark = 2131165201;
        public static final int gray_light = 2131165202;
        public static final int main_bg = 2131165198;
        public static final int text_color_gray = 2131165199;
        public static final int text_common_color = 2131165200;
    }

    public static final class dimen {
        public static final int default_circle_indicator_radius = 2131099685;
        public static final int default_circle_indicator_stroke_width = 2131099686;
        public static final int default_line_indicator_gap_width = 2131099688;
        public static final int default_line_indicator_line_width = 2131099687;
        public static final int default_line_indicator_stroke_width = 2131099689;
        public static final int default_title_indicator_clip_padding = 2131099690;
        public static final int default_title_indicator_footer_indicator_height = 2131099692;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131099693;
        public static final int default_title_indicator_footer_line_height = 2131099691;
        public static final int default_title_indicator_footer_padding = 2131099694;
        public static final int default_title_indicator_text_size = 2131099695;
        public static final int default_title_indicator_title_padding = 2131099696;
        public static final int default_title_indicator_top_padding = 2131099697;
        public static final int fab_actions_spacing = 2131099674;
        public static final int fab_icon_size = 2131099668;
        public static final int fab_labels_margin = 2131099675;
        public static final int fab_plus_icon_size = 2131099669;
        public static final int fab_plus_icon_stroke = 2131099670;
        public static final int fab_shadow_offset = 2131099671;
        public static final int fab_shadow_radius = 2131099672;
        public static final int fab_size_mini = 2131099667;
        public static final int fab_size_normal = 2131099666;
        public static final int fab_stroke_width = 2131099673;
        public static final int footer_height = 2131099683;
        public static final int footer_padding = 2131099684;
        public static final int header_height = 2131099682;
        public static final int text_size_large = 2131099677;
        public static final int text_size_larger = 2131099676;
        public static final int text_size_medium = 2131099679;
        public static final int text_size_minimal = 2131099681;
        public static final int text_size_normal = 2131099678;
        public static final int text_size_small = 2131099680;
    }

    public static final class drawable {
        public static final int arrow_down = 2130837508;
        public static final int arrow_up = 2130837509;
        public static final int background_radius_black = 2130837513;
        public static final int background_radius_whilte = 2130837514;
        public static final int fab_bg_mini = 2130837697;
        public static final int fab_bg_normal = 2130837698;
        public static final int ic_launcher = 2130837708;
        public static final int pager_sliding_strip_background = 2130837725;
    }

    public static final class id {
        public static final int afterDescendants = 2131361851;
        public static final int all = 2131361848;
        public static final int always = 2131361828;
        public static final int alwaysScroll = 2131361854;
        public static final int animation = 2131361849;
        public static final int anyRtl = 2131361838;
        public static final int auto = 2131361825;
        public static final int beforeDescendants = 2131361852;
        public static final int blocksDescendants = 2131361853;
        public static final int bottom = 2131361814;
        public static final int center = 2131361840;
        public static final int content_layout = 2131362025;
        public static final int content_list = 2131362023;
        public static final int defaultPosition = 2131361831;
        public static final int dialog_content = 2131361992;
        public static final int dialog_title = 2131361991;
        public static final int disabled = 2131361855;
        public static final int down = 2131361809;
        public static final int fab_expand_menu_button = 2131361792;
        public static final int fab_label = 2131361793;
        public static final int firstStrong = 2131361839;
        public static final int footer_arrow = 2131362015;
        public static final int footer_hint_text = 2131362014;
        public static final int footer_layout = 2131362026;
        public static final int footer_progressbar = 2131362013;
        public static final int gone = 2131361816;
        public static final int gravity = 2131361841;
        public static final int hardware = 2131361832;
        public static final int header_arrow = 2131362021;
        public static final int header_content = 2131362016;
        public static final int header_hint_text = 2131362018;
        public static final int header_hint_time = 2131362019;
        public static final int header_layout = 2131362024;
        public static final int header_progressbar = 2131362020;
        public static final int header_text_layout = 2131362017;
        public static final int high = 2131361826;
        public static final int horizontal = 2131361819;
        public static final int ifContentScrolls = 2131361829;
        public static final int inherit = 2131361834;
        public static final int insideInset = 2131361821;
        public static final int insideOverlay = 2131361822;
        public static final int invisible = 2131361817;
        public static final int left = 2131361807;
        public static final int list_item_text = 2131362022;
        public static final int locale = 2131361835;
        public static final int low = 2131361827;
        public static final int ltr = 2131361836;
        public static final int mini = 2131361805;
        public static final int multipleChoice = 2131361856;
        public static final int multipleChoiceModal = 2131361857;
        public static final int negativeButton = 2131361994;
        public static final int never = 2131361830;
        public static final int no = 2131361846;
        public static final int none = 2131361811;
        public static final int normal = 2131361806;
        public static final int outsideInset = 2131361823;
        public static final int outsideOverlay = 2131361824;
        public static final int positiveButton = 2131361993;
        public static final int right = 2131361808;
        public static final int rtl = 2131361837;
        public static final int scrolling = 2131361850;
        public static final int singleChoice = 2131361858;
        public static final int software = 2131361833;
        public static final int textEnd = 2131361842;
        public static final int textStart = 2131361843;
        public static final int tipTextView = 2131361995;
        public static final int top = 2131361815;
        public static final int triangle = 2131361812;
        public static final int underline = 2131361813;
        public static final int up = 2131361810;
        public static final int vertical = 2131361820;
        public static final int viewEnd = 2131361844;
        public static final int viewStart = 2131361845;
        public static final int visible = 2131361818;
        public static final int yes = 2131361847;
    }

    public static final class integer {
        public static final int default_circle_indicator_orientation = 2131492864;
        public static final int default_title_indicator_footer_indicator_style = 2131492865;
        public static final int default_title_indicator_line_position = 2131492866;
        public static final int default_underline_indicator_fade_delay = 2131492867;
        public static final int default_underline_indicator_fade_length = 2131492868;
    }

    public static final class layout {
        public static final int mdroid_alert_dialog = 2130903074;
        public static final int mdroid_load_dialog = 2130903075;
        public static final int vw_footer = 2130903081;
        public static final int vw_header = 2130903082;
        public static final int vw_list_item = 2130903083;
        public static final int vw_scroll_view_content = 2130903084;
        public static final int vw_xscrollview_layout = 2130903085;
    }

    public static final class string {
        public static final int app_name = 2131230736;
        public static final int cancel = 2131230737;
        public static final int confirm = 2131230738;
        public static final int header_hint_refresh_loading = 2131230741;
        public static final int header_hint_refresh_normal = 2131230739;
        public static final int header_hint_refresh_ready = 2131230740;
        public static final int header_hint_refresh_time = 2131230742;
        public static final int footer_hint_load_normal = 2131230743;
        public static final int footer_hint_load_ready = 2131230744;
    }

    public static final class style {
        public static final int btnStyle = 2131296262;
        public static final int dialogStyle = 2131296264;
        public static final int edtStyle = 2131296260;
        public static final int imgStyle = 2131296261;
        public static final int listStyle = 2131296263;
        public static final int load_dialog = 2131296265;
        public static final int txtCenterStyle = 2131296259;
        public static final int txtStyle = 2131296258;
    }

    public static final class styleable {
        public static final int[] AbsListView = new int[]{R.attr.listSelector, R.attr.drawSelectorOnTop,
                R.attr.stackFromBottom, R.attr.scrollingCache, R.attr.textFilterEnabled, R.attr.transcriptMode,
                R.attr.cacheColorHint, R.attr.fastScrollEnabled, R.attr.smoothScrollbar, R.attr.choiceMode,
                R.attr.fastScrollAlwaysVisible};
        public static final int AbsListView_cacheColorHint = 6;
        public static final int AbsListView_choiceMode = 9;
        public static final int AbsListView_drawSelectorOnTop = 1;
        public static final int AbsListView_fastScrollAlwaysVisible = 10;
        public static final int AbsListView_fastScrollEnabled = 7;
        public static final int AbsListView_listSelector = 0;
        public static final int AbsListView_scrollingCache = 3;
        public static final int AbsListView_smoothScrollbar = 8;
        public static final int AbsListView_stackFromBottom = 2;
        public static final int AbsListView_textFilterEnabled = 4;
        public static final int AbsListView_transcriptMode = 5;
        public static final int[] AddFloatingActionButton = new int[]{R.attr.fab_plusIconColor};
        public static final int AddFloatingActionButton_fab_plusIconColor = 0;
        public static final int[] CirclePageIndicator = new int[]{android.R.attr.orientation,
                android.R.attr.background, R.attr.centered, R.attr.strokeWidth, R.attr.fillColor, R.attr.pageColor,
                R.attr.radius, R.attr.snap, R.attr.strokeColor};
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 4;
        public static final int CirclePageIndicator_pageColor = 5;
        public static final int CirclePageIndicator_radius = 6;
        public static final int CirclePageIndicator_snap = 7;
        public static final int CirclePageIndicator_strokeColor = 8;
        public static final int CirclePageIndicator_strokeWidth = 3;
        public static final int[] FloatingActionButton = new int[]{R.attr.fab_colorPressed, R.attr.fab_colorDisabled,
                R.attr.fab_colorNormal, R.attr.fab_icon, R.attr.fab_size, R.attr.fab_title, R.attr.fab_stroke_visible};
        public static final int FloatingActionButton_fab_colorDisabled = 1;
        public static final int FloatingActionButton_fab_colorNormal = 2;
        public static final int FloatingActionButton_fab_colorPressed = 0;
        public static final int FloatingActionButton_fab_icon = 3;
        public static final int FloatingActionButton_fab_size = 4;
        public static final int FloatingActionButton_fab_stroke_visible = 6;
        public static final int FloatingActionButton_fab_title = 5;
        public static final int[] FloatingActionsMenu = new int[]{R.attr.fab_addButtonColorPressed,
                R.attr.fab_addButtonColorNormal, R.attr.fab_addButtonSize, R.attr.fab_addButtonPlusIconColor,
                R.attr.fab_addButtonStrokeVisible, R.attr.fab_labelStyle, R.attr.fab_labelsPosition,
                R.attr.fab_expandDirection};
        public static final int FloatingActionsMenu_fab_addButtonColorNormal = 1;
        public static final int FloatingActionsMenu_fab_addButtonColorPressed = 0;
        public static final int FloatingActionsMenu_fab_addButtonPlusIconColor = 3;
        public static final int FloatingActionsMenu_fab_addButtonSize = 2;
        public static final int FloatingActionsMenu_fab_addButtonStrokeVisible = 4;
        public static final int FloatingActionsMenu_fab_expandDirection = 7;
        public static final int FloatingActionsMenu_fab_labelStyle = 5;
        public static final int FloatingActionsMenu_fab_labelsPosition = 6;
        public static final int[] LinePageIndicator = new int[]{android.R.attr.background, R.attr.centered,
                R.attr.selectedColor, R.attr.strokeWidth, R.attr.unselectedColor, R.attr.lineWidth, R.attr.gapWidth};
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 6;
        public static final int LinePageIndicator_lineWidth = 5;
        public static final int LinePageIndicator_selectedColor = 2;
        public static final int LinePageIndicator_strokeWidth = 3;
        public static final int LinePageIndicator_unselectedColor = 4;
        public static final int[] ListView = new int[]{R.attr.dividerHeight, R.attr.headerDividersEnabled,
                R.attr.footerDividersEnabled, R.attr.overScrollHeader, R.attr.overScrollFooter,
                R.attr.plaContentBackground};
        public static final int ListView_dividerHeight = 0;
        public static final int ListView_footerDividersEnabled = 2;
        public static final int ListView_headerDividersEnabled = 1;
        public static final int ListView_overScrollFooter = 4;
        public static final int ListView_overScrollHeader = 3;
        public static final int ListView_plaContentBackground = 5;
        public static final int[] MultiColumnListView = new int[]{R.attr.plaColumnNumber,
                R.attr.plaLandscapeColumnNumber, R.attr.plaColumnPaddingLeft, R.attr.plaColumnPaddingRight};
        public static final int MultiColumnListView_plaColumnNumber = 0;
        public static final int MultiColumnListView_plaColumnPaddingLeft = 2;
        public static final int MultiColumnListView_plaColumnPaddingRight = 3;
        public static final int MultiColumnListView_plaLandscapeColumnNumber = 1;
        public static final int[] PagerSlidingTabStrip = new int[]{R.attr.pstsIndicatorColor, R.attr.pstsUnderlineColor,
                R.attr.pstsDividerColor, R.attr.pstsIndicatorHeight, R.attr.pstsUnderlineHeight,
                R.attr.pstsDividerPadding, R.attr.pstsTabPaddingLeftRight, R.attr.pstsScrollOffset,
                R.attr.pstsTabBackground, R.attr.pstsShouldExpand, R.attr.pstsTextAllCaps};
        public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
        public static final int[] PullToRefreshView = new int[]{R.attr.ptrHeight, R.attr.ptrSpinnerMarginRight,
                R.attr.ptrArrowMarginRight, R.attr.ptrTextSize, R.attr.ptrLastUpdateTextSize};
        public static final int PullToRefreshView_ptrArrowMarginRight = 2;
        public static final int PullToRefreshView_ptrHeight = 0;
        public static final int PullToRefreshView_ptrLastUpdateTextSize = 4;
        public static final int PullToRefreshView_ptrSpinnerMarginRight = 1;
        public static final int PullToRefreshView_ptrTextSize = 3;
        public static final int[] TitlePageIndicator = new int[]{android.R.attr.textSize, android.R.attr.textColor,
                android.R.attr.background, R.attr.selectedColor, R.attr.clipPadding, R.attr.footerColor,
                R.attr.footerLineHeight, R.attr.footerIndicatorStyle, R.attr.footerIndicatorHeight,
                R.attr.footerIndicatorUnderlinePadding, R.attr.footerPadding, R.attr.linePosition,
                R.attr.selectedBold, R.attr.titlePadding, R.attr.topPadding};
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 4;
        public static final int TitlePageIndicator_footerColor = 5;
        public static final int TitlePageIndicator_footerIndicatorHeight = 8;
        public static final int TitlePageIndicator_footerIndicatorStyle = 7;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        public static final int TitlePageIndicator_footerLineHeight = 6;
        public static final int TitlePageIndicator_footerPadding = 10;
        public static final int TitlePageIndicator_linePosition = 11;
        public static final int TitlePageIndicator_selectedBold = 12;
        public static final int TitlePageIndicator_selectedColor = 3;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        public static final int[] UnderlinePageIndicator = new int[]{android.R.attr.background, R.attr.selectedColor,
                R.attr.fades, R.attr.fadeDelay, R.attr.fadeLength};
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 3;
        public static final int UnderlinePageIndicator_fadeLength = 4;
        public static final int UnderlinePageIndicator_fades = 2;
        public static final int UnderlinePageIndicator_selectedColor = 1;
        public static final int[] View = new int[]{R.attr.id, R.attr.tag, R.attr.scrollX, R.attr.scrollY,
                R.attr.padding, R.attr.paddingLeft, R.attr.paddingTop, R.attr.paddingRight, R.attr.paddingBottom,
                R.attr.focusable, R.attr.focusableInTouchMode, R.attr.visibility, R.attr.fitsSystemWindows,
                R.attr.scrollbars, R.attr.scrollbarStyle, R.attr.isScrollContainer, R.attr.fadeScrollbars,
                R.attr.scrollbarFadeDuration, R.attr.scrollbarDefaultDelayBeforeFade, R.attr.scrollbarSize,
                R.attr.scrollbarThumbHorizontal, R.attr.scrollbarThumbVertical, R.attr.scrollbarTrackHorizontal,
                R.attr.scrollbarTrackVertical, R.attr.scrollbarAlwaysDrawHorizontalTrack,
                R.attr.scrollbarAlwaysDrawVerticalTrack, R.attr.fadingEdge, R.attr.requiresFadingEdge,
                R.attr.fadingEdgeLength, R.attr.nextFocusLeft, R.attr.nextFocusRight, R.attr.nextFocusUp,
                R.attr.nextFocusDown, R.attr.nextFocusForward, R.attr.clickable, R.attr.longClickable,
                R.attr.saveEnabled, R.attr.filterTouchesWhenObscured, R.attr.drawingCacheQuality, R.attr.keepScreenOn,
                R.attr.duplicateParentState, R.attr.minHeight, R.attr.minWidth, R.attr.soundEffectsEnabled,
                R.attr.hapticFeedbackEnabled, R.attr.contentDescription, R.attr.onClick, R.attr.overScrollMode,
                R.attr.alpha, R.attr.translationX, R.attr.translationY, R.attr.transformPivotX, R.attr.transformPivotY,
                R.attr.rotation, R.attr.rotationX, R.attr.rotationY, R.attr.scaleX, R.attr.scaleY,
                R.attr.verticalScrollbarPosition, R.attr.layerType, R.attr.layoutDirection, R.attr.textDirection,
                R.attr.textAlignment, R.attr.importantForAccessibility, R.attr.accessibilityFocusable};
        public static final int View_accessibilityFocusable = 64;
        public static final int View_alpha = 48;
        public static final int View_clickable = 34;
        public static final int View_contentDescription = 45;
        public static final int View_drawingCacheQuality = 38;
        public static final int View_duplicateParentState = 40;
        public static final int View_fadeScrollbars = 16;
        public static final int View_fadingEdge = 26;
        public static final int View_fadingEdgeLength = 28;
        public static final int View_filterTouchesWhenObscured = 37;
        public static final int View_fitsSystemWindows = 12;
        public static final int View_focusable = 9;
        public static final int View_focusableInTouchMode = 10;
        public static final int View_hapticFeedbackEnabled = 44;
        public static final int View_id = 0;
        public static final int View_importantForAccessibility = 63;
        public static final int View_isScrollContainer = 15;
        public static final int View_keepScreenOn = 39;
        public static final int View_layerType = 59;
        public static final int View_layoutDirection = 60;
        public static final int View_longClickable = 35;
        public static final int View_minHeight = 41;
        public static final int View_minWidth = 42;
        public static final int View_nextFocusDown = 32;
        public static final int View_nextFocusForward = 33;
        public static final int View_nextFocusLeft = 29;
        public static final int View_nextFocusRight = 30;
        public static final int View_nextFocusUp = 31;
        public static final int View_onClick = 46;
        public static final int View_overScrollMode = 47;
        public static final int View_padding = 4;
        public static final int View_paddingBottom = 8;
        public static final int View_paddingLeft = 5;
        public static final int View_paddingRight = 7;
        public static final int View_paddingTop = 6;
        public static final int View_requiresFadingEdge = 27;
        public static final int View_rotation = 53;
        public static final int View_rotationX = 54;
        public static final int View_rotationY = 55;
        public static final int View_saveEnabled = 36;
        public static final int View_scaleX = 56;
        public static final int View_scaleY = 57;
        public static final int View_scrollX = 2;
        public static final int View_scrollY = 3;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 24;
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 25;
        public static final int View_scrollbarDefaultDelayBeforeFade = 18;
        public static final int View_scrollbarFadeDuration = 17;
        public static final int View_scrollbarSize = 19;
        public static final int View_scrollbarStyle = 14;
        public static final int View_scrollbarThumbHorizontal = 20;
        public static final int View_scrollbarThumbVertical = 21;
        public static final int View_scrollbarTrackHorizontal = 22;
        public static final int View_scrollbarTrackVertical = 23;
        public static final int View_scrollbars = 13;
        public static final int View_soundEffectsEnabled = 43;
        public static final int View_tag = 1;
        public static final int View_textAlignment = 62;
        public static final int View_textDirection = 61;
        public static final int View_transformPivotX = 51;
        public static final int View_transformPivotY = 52;
        public static final int View_translationX = 49;
        public static final int View_translationY = 50;
        public static final int View_verticalScrollbarPosition = 58;
        public static final int View_visibility = 11;
        public static final int[] ViewGroup = new int[]{R.attr.animateLayoutChanges, R.attr.clipChildren,
                R.attr.clipToPadding, R.attr.layoutAnimation, R.attr.animationCache, R.attr.persistentDrawingCache,
                R.attr.alwaysDrawnWithCache, R.attr.addStatesFromChildren, R.attr.descendantFocusability,
                R.attr.splitMotionEvents};
        public static final int ViewGroup_addStatesFromChildren = 7;
        public static final int ViewGroup_alwaysDrawnWithCache = 6;
        public static final int ViewGroup_animateLayoutChanges = 0;
        public static final int ViewGroup_animationCache = 4;
        public static final int ViewGroup_clipChildren = 1;
        public static final int ViewGroup_clipToPadding = 2;
        public static final int ViewGroup_descendantFocusability = 8;
        public static final int ViewGroup_layoutAnimation = 3;
        public static final int ViewGroup_persistentDrawingCache = 5;
        public static final int ViewGroup_splitMotionEvents = 9;
        public static final int[] ViewPagerIndicator = new int[]{R.attr.vpiCirclePageIndicatorStyle,
                R.attr.vpiIconPageIndicatorStyle, R.attr.vpiLinePageIndicatorStyle, R.attr.vpiTitlePageIndicatorStyle,
                R.attr.vpiTabPageIndicatorStyle, R.attr.vpiUnderlinePageIndicatorStyle};
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        public static final int[] circleimageview = new int[]{R.attr.border_thickness, R.attr.border_inside_color,
                R.attr.border_outside_color};
        public static final int circleimageview_border_inside_color = 1;
        public static final int circleimageview_border_outside_color = 2;
        public static final int circleimageview_border_thickness = 0;
    }
}
