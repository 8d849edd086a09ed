/**
 * Every field here is a public static final int with a constant initializer, so javac copies the
 * value into each class that reads it. A changed number reaches a caller only after that caller is
 * recompiled, and stale copies keep the old value without any error.
 */
public final class R2 {
  /** style resources */
  public static final class style {
    /**
     * This group is declared first but is numbered 0x2a7a to 0x2ab2. That is above the whole
     * Theme_ group that follows it, which runs from 0x29d8 to 0x2a43.
     */
    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x00002a7a;

    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x00002a7b;

    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x00002a7c;

    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x00002a7d;

    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x00002a7e;

    public static final int ThemeOverlay_Material3_NavigationView = 0x00002a7f;

    public static final int ThemeOverlay_Material3_PersonalizedColors = 0x00002a80;

    public static final int ThemeOverlay_Material3_Search = 0x00002a81;

    public static final int ThemeOverlay_Material3_SideSheetDialog = 0x00002a82;

    public static final int ThemeOverlay_Material3_Snackbar = 0x00002a83;

    public static final int ThemeOverlay_Material3_TextInputEditText = 0x00002a84;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x00002a85;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x00002a86;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x00002a87;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x00002a88;

    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x00002a89;

    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x00002a8a;

    public static final int ThemeOverlay_MaterialComponents = 0x00002a8b;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x00002a8c;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x00002a8d;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x00002a8e;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x00002a8f;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x00002a90;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x00002a91;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x00002a92;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x00002a93;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x00002a94;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x00002a95;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002a96;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x00002a97;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x00002a98;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x00002a99;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x00002a9a;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002a9b;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00002a9c;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x00002a9d;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00002a9e;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002a9f;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x00002aa0;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x00002aa1;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x00002aa2;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x00002aa3;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x00002aa4;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x00002aa5;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x00002aa6;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x00002aa7;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x00002aa8;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00002aa9;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00002aaa;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00002aab;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00002aac;

    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x00002aad;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x00002aae;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x00002aaf;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x00002ab0;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x00002ab1;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x00002ab2;

    /**
     * The Theme_ group starts here at 0x29d8, the lowest value in this class. Its entries run
     * without a break up to Theme_WalkPrint_Immersive at 0x2a43.
     */
    public static final int Theme_AppCompat = 0x000029d8;

    public static final int Theme_AppCompat_CompactMenu = 0x000029d9;

    public static final int Theme_AppCompat_DayNight = 0x000029da;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x000029db;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x000029dc;

    /**
     * This entry is declared before Dialog_Alert and Dialog_MinWidth but numbered after them.
     * Dialog is 0x29dc, Dialog_Alert 0x29dd, Dialog_MinWidth 0x29de, and DialogWhenLarge takes
     * 0x29df. Every Dialog_ variant is numbered before this name.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x000029df;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x000029dd;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x000029de;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x000029e0;

    public static final int Theme_AppCompat_Dialog = 0x000029e1;

    /**
     * The same ordering applies here. Dialog_Alert (0x29e2) and Dialog_MinWidth (0x29e3) come
     * before DialogWhenLarge at 0x29e4, even though this line appears above them.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 0x000029e4;

    public static final int Theme_AppCompat_Dialog_Alert = 0x000029e2;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x000029e3;

    public static final int Theme_AppCompat_Empty = 0x000029e5;

    public static final int Theme_AppCompat_Light = 0x000029e6;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x000029e7;

    public static final int Theme_AppCompat_Light_Dialog = 0x000029e8;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x000029eb;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x000029e9;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x000029ea;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x000029ec;

    public static final int Theme_AppCompat_NoActionBar = 0x000029ed;

    public static final int Theme_Design = 0x000029ee;

    public static final int Theme_Design_BottomSheetDialog = 0x000029ef;

    public static final int Theme_Design_Light = 0x000029f0;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x000029f1;

    public static final int Theme_Design_Light_NoActionBar = 0x000029f2;

    public static final int Theme_Design_NoActionBar = 0x000029f3;

    public static final int Theme_Helloblink = 0x000029f4;

    public static final int Theme_IAPTheme = 0x000029f5;

    public static final int Theme_Material3_Dark = 0x000029f6;

    public static final int Theme_Material3_Dark_BottomSheetDialog = 0x000029f7;

    public static final int Theme_Material3_Dark_Dialog = 0x000029f8;

    public static final int Theme_Material3_Dark_DialogWhenLarge = 0x000029fb;

    public static final int Theme_Material3_Dark_Dialog_Alert = 0x000029f9;

    public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x000029fa;

    public static final int Theme_Material3_Dark_NoActionBar = 0x000029fc;

    public static final int Theme_Material3_Dark_SideSheetDialog = 0x000029fd;

    public static final int Theme_Material3_DayNight = 0x000029fe;

    public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x000029ff;

    public static final int Theme_Material3_DayNight_Dialog = 0x00002a00;

    public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x00002a03;

    public static final int Theme_Material3_DayNight_Dialog_Alert = 0x00002a01;

    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x00002a02;

    public static final int Theme_Material3_DayNight_NoActionBar = 0x00002a04;

    public static final int Theme_Material3_DayNight_SideSheetDialog = 0x00002a05;

    public static final int Theme_Material3_DynamicColors_Dark = 0x00002a06;

    public static final int Theme_Material3_DynamicColors_DayNight = 0x00002a07;

    public static final int Theme_Material3_DynamicColors_Light = 0x00002a08;

    public static final int Theme_Material3_Light = 0x00002a09;

    public static final int Theme_Material3_Light_BottomSheetDialog = 0x00002a0a;

    public static final int Theme_Material3_Light_Dialog = 0x00002a0b;

    public static final int Theme_Material3_Light_DialogWhenLarge = 0x00002a0e;

    public static final int Theme_Material3_Light_Dialog_Alert = 0x00002a0c;

    public static final int Theme_Material3_Light_Dialog_MinWidth = 0x00002a0d;

    public static final int Theme_Material3_Light_NoActionBar = 0x00002a0f;

    public static final int Theme_Material3_Light_SideSheetDialog = 0x00002a10;

    public static final int Theme_MaterialComponents = 0x00002a11;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x00002a12;

    public static final int Theme_MaterialComponents_Bridge = 0x00002a13;

    public static final int Theme_MaterialComponents_CompactMenu = 0x00002a14;

    public static final int Theme_MaterialComponents_DayNight = 0x00002a15;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x00002a16;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x00002a17;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x00002a18;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x00002a19;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x00002a1a;

    /**
     * The value 0x2a22 follows all eight DayNight_Dialog entries, 0x2a1a through 0x2a21, including
     * every _Bridge, _FixedSize and _MinWidth variant. It is not placed next to DayNight_Dialog at
     * 0x2a1a.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x00002a22;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x00002a1b;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x00002a1c;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x00002a1d;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x00002a1e;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x00002a1f;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x00002a20;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x00002a21;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x00002a23;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x00002a24;

    public static final int Theme_MaterialComponents_Dialog = 0x00002a25;

    /**
     * This one skips past the Dialog_ variants too. Dialog is 0x2a25, its seven variants take
     * 0x2a26 to 0x2a2c, and DialogWhenLarge lands at 0x2a2d.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x00002a2d;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x00002a26;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x00002a27;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x00002a28;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x00002a29;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x00002a2a;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x00002a2b;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x00002a2c;

    public static final int Theme_MaterialComponents_Light = 0x00002a2e;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x00002a2f;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x00002a30;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x00002a31;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002a32;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x00002a33;

    /**
     * Light_Dialog is 0x2a33, its variants fill 0x2a34 to 0x2a3a, and this entry takes 0x2a3b.
     * Light_NoActionBar then resumes at 0x2a3c.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x00002a3b;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x00002a34;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x00002a35;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002a36;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00002a37;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x00002a38;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00002a39;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x00002a3a;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x00002a3c;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x00002a3d;

    public static final int Theme_MaterialComponents_NoActionBar = 0x00002a3e;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x00002a3f;

    public static final int Theme_PlayCore_Transparent = 0x00002a40;

    public static final int Theme_WalkPrint = 0x00002a41;

    public static final int Theme_WalkPrint_Dialog = 0x00002a42;

    public static final int Theme_WalkPrint_Immersive = 0x00002a43;

    /**
     * This picks up at 0x2ab3, one past the last ThemeOverlay value (0x2ab2), rather than after
     * the Theme_ group it follows in the file.
     */
    public static final int TopDownDialogAnimation = 0x00002ab3;

    public static final int TopDownDialogStyle = 0x00002ab4;

    public static final int TransparentDialog = 0x00002ab5;

    public static final int VLine = 0x00002ab6;

    public static final int VLine_BothMargin = 0x00002ab7;

    public static final int VLine_BottomMargin = 0x00002ab8;

    public static final int VLine_TopMargin = 0x00002ab9;

    public static final int WheelDefault = 0x00002aba;

    /**
     * From here the Widget_ entries rise by one per field in the order shown, except where an
     * underscore-suffixed name is numbered before a longer name that shares its prefix.
     */
    public static final int Widget_AppCompat_ActionBar = 0x00002abb;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x00002abc;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x00002abd;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x00002abe;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x00002abf;

    public static final int Widget_AppCompat_ActionButton = 0x00002ac0;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x00002ac1;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x00002ac2;

    public static final int Widget_AppCompat_ActionMode = 0x00002ac3;

    public static final int Widget_AppCompat_ActivityChooserView = 0x00002ac4;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x00002ac5;

    public static final int Widget_AppCompat_Button = 0x00002ac6;

    /**
     * ButtonBar is declared right after Button but numbered 0x2acc, after the five Button_
     * variants at 0x2ac7 to 0x2acb. ButtonBar_AlertDialog follows at 0x2acd.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x00002acc;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00002acd;

    public static final int Widget_AppCompat_Button_Borderless = 0x00002ac7;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00002ac8;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00002ac9;

    public static final int Widget_AppCompat_Button_Colored = 0x00002aca;

    public static final int Widget_AppCompat_Button_Small = 0x00002acb;

    /**
     * The numbering returns to declaration order here. The CompoundButton entries continue at
     * 0x2ace, one past ButtonBar_AlertDialog.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00002ace;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x00002acf;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x00002ad0;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x00002ad1;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00002ad2;

    public static final int Widget_AppCompat_EditText = 0x00002ad3;

    public static final int Widget_AppCompat_ImageButton = 0x00002ad4;

    public static final int Widget_AppCompat_Light_ActionBar = 0x00002ad5;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00002ad6;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00002ad7;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00002ad8;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00002ad9;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00002ada;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00002adb;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00002adc;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00002add;

    public static final int Widget_AppCompat_Light_ActionButton = 0x00002ade;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x00002adf;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x00002ae0;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x00002ae1;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x00002ae2;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x00002ae3;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x00002ae4;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x00002ae5;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x00002ae6;

    public static final int Widget_AppCompat_Light_PopupMenu = 0x00002ae7;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x00002ae8;

    public static final int Widget_AppCompat_Light_SearchView = 0x00002ae9;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x00002aea;

    public static final int Widget_AppCompat_ListMenuView = 0x00002aeb;

    public static final int Widget_AppCompat_ListPopupWindow = 0x00002aec;

    public static final int Widget_AppCompat_ListView = 0x00002aed;

    public static final int Widget_AppCompat_ListView_DropDown = 0x00002aee;

    public static final int Widget_AppCompat_ListView_Menu = 0x00002aef;

    public static final int Widget_AppCompat_PopupMenu = 0x00002af0;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x00002af1;

    public static final int Widget_AppCompat_PopupWindow = 0x00002af2;

    public static final int Widget_AppCompat_ProgressBar = 0x00002af3;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x00002af4;

    public static final int Widget_AppCompat_RatingBar = 0x00002af5;

    public static final int Widget_AppCompat_RatingBar_Indicator = 0x00002af6;

    public static final int Widget_AppCompat_RatingBar_Small = 0x00002af7;

    public static final int Widget_AppCompat_SearchView = 0x00002af8;

    public static final int Widget_AppCompat_SearchView_ActionBar = 0x00002af9;

    public static final int Widget_AppCompat_SeekBar = 0x00002afa;

    public static final int Widget_AppCompat_SeekBar_Discrete = 0x00002afb;

    public static final int Widget_AppCompat_Spinner = 0x00002afc;

    public static final int Widget_AppCompat_Spinner_DropDown = 0x00002afd;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00002afe;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x00002aff;

    public static final int Widget_AppCompat_TextView = 0x00002b00;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x00002b01;

    public static final int Widget_AppCompat_Toolbar = 0x00002b02;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00002b03;

    public static final int Widget_Compat_NotificationActionContainer = 0x00002b04;

    public static final int Widget_Compat_NotificationActionText = 0x00002b05;

    public static final int Widget_Design_AppBarLayout = 0x00002b06;

    public static final int Widget_Design_BottomNavigationView = 0x00002b07;

    public static final int Widget_Design_BottomSheet_Modal = 0x00002b08;

    public static final int Widget_Design_CollapsingToolbar = 0x00002b09;

    public static final int Widget_Design_FloatingActionButton = 0x00002b0a;

    public static final int Widget_Design_NavigationView = 0x00002b0b;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x00002b0c;

    public static final int Widget_Design_Snackbar = 0x00002b0d;

    public static final int Widget_Design_TabLayout = 0x00002b0e;

    public static final int Widget_Design_TextInputEditText = 0x00002b0f;

    public static final int Widget_Design_TextInputLayout = 0x00002b10;

    /**
     * Material3 widget values continue directly from the Design group, which ends at 0x2b10.
     * Adding a name in the middle of a run would shift the numbers of every later name if the
     * values were regenerated.
     */
    public static final int Widget_Material3_ActionBar_Solid = 0x00002b11;

    public static final int Widget_Material3_ActionMode = 0x00002b12;

    public static final int Widget_Material3_AppBarLayout = 0x00002b13;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x00002b14;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x00002b15;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x00002b16;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x00002b17;

    public static final int Widget_Material3_Badge = 0x00002b18;

    public static final int Widget_Material3_BottomAppBar = 0x00002b19;

    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x00002b1a;

    public static final int Widget_Material3_BottomAppBar_Legacy = 0x00002b1b;

    public static final int Widget_Material3_BottomNavigationView = 0x00002b1c;

    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x00002b1d;

    public static final int Widget_Material3_BottomSheet = 0x00002b1e;

    public static final int Widget_Material3_BottomSheet_DragHandle = 0x00002b1f;

    public static final int Widget_Material3_BottomSheet_Modal = 0x00002b20;

    public static final int Widget_Material3_Button = 0x00002b21;

    public static final int Widget_Material3_Button_ElevatedButton = 0x00002b22;

    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x00002b23;

    public static final int Widget_Material3_Button_Icon = 0x00002b24;

    public static final int Widget_Material3_Button_IconButton = 0x00002b25;

    public static final int Widget_Material3_Button_IconButton_Filled = 0x00002b26;

    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x00002b27;

    public static final int Widget_Material3_Button_IconButton_Outlined = 0x00002b28;

    public static final int Widget_Material3_Button_OutlinedButton = 0x00002b29;

    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x00002b2a;

    public static final int Widget_Material3_Button_TextButton = 0x00002b2b;

    public static final int Widget_Material3_Button_TextButton_Dialog = 0x00002b2c;

    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x00002b2d;

    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x00002b2e;

    public static final int Widget_Material3_Button_TextButton_Icon = 0x00002b2f;

    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x00002b30;

    public static final int Widget_Material3_Button_TonalButton = 0x00002b31;

    public static final int Widget_Material3_Button_TonalButton_Icon = 0x00002b32;

    public static final int Widget_Material3_Button_UnelevatedButton = 0x00002b33;

    public static final int Widget_Material3_CardView_Elevated = 0x00002b34;

    public static final int Widget_Material3_CardView_Filled = 0x00002b35;

    public static final int Widget_Material3_CardView_Outlined = 0x00002b36;

    /**
     * This is the highest value in this class. Values here stay within 0x29d8 to 0x2b37.
     */
    public static final int Widget_Material3_CheckedTextView = 0x00002b37;

  }
}
