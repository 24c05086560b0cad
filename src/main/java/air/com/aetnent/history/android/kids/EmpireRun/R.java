package air.com.aetnent.history.android.kids.EmpireRun;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int opaque_blue=0x7f070000;
    }
    public static final class drawable {
        public static final int air_72px_mobile_eula=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int mp_warning_32x32_n=0x7f020002;
        public static final int ouya_icon=0x7f020003;
    }
    public static final class id {
        public static final int CertificateDetails=0x7f080021;
        public static final int Footer=0x7f080020;
        public static final int Header=0x7f08001a;
        public static final int Line1=0x7f08001f;
        public static final int Line2=0x7f080022;
        public static final int ROW1=0x7f08001b;
        public static final int ROW2=0x7f08001d;
        public static final int ServerName=0x7f08001e;
        public static final int TrustQuestion=0x7f080023;
        public static final int WarningImage=0x7f08001c;
        public static final int appIcon=0x7f080025;
        public static final int approveCellular=0x7f080009;
        public static final int buttonRow=0x7f08000c;
        public static final int button_cancel=0x7f080019;
        public static final int button_ok=0x7f080018;
        public static final int cancelButton=0x7f080008;
        public static final int description=0x7f08002b;
        public static final int downloaderDashboard=0x7f080001;
        public static final int empty=0x7f080017;
        public static final int file_save_button=0x7f080014;
        public static final int file_save_label=0x7f080013;
        public static final int file_save_name=0x7f080015;
        public static final int file_save_panel=0x7f080012;
        public static final int filecheck=0x7f080011;
        public static final int filename=0x7f08000f;
        public static final int filepath=0x7f080010;
        public static final int list=0x7f080016;
        public static final int notificationLayout=0x7f080024;
        public static final int pauseButton=0x7f080007;
        public static final int progressAsFraction=0x7f080002;
        public static final int progressAsPercentage=0x7f080003;
        public static final int progressAverageSpeed=0x7f080005;
        public static final int progressBar=0x7f080004;
        public static final int progressTimeRemaining=0x7f080006;
        public static final int progress_bar=0x7f08002a;
        public static final int progress_bar_frame=0x7f080029;
        public static final int progress_text=0x7f080026;
        public static final int resumeOverCellular=0x7f08000d;
        public static final int statusText=0x7f080000;
        public static final int textPausedParagraph1=0x7f08000a;
        public static final int textPausedParagraph2=0x7f08000b;
        public static final int time_remaining=0x7f080028;
        public static final int title=0x7f080027;
        public static final int unzipCloseButton=0x7f08002e;
        public static final int unzipRetryButton=0x7f08002d;
        public static final int unzip_status=0x7f08002c;
        public static final int wifiSettingsButton=0x7f08000e;
    }
    public static final class layout {
        public static final int aneapkexpansionfiles=0x7f030000;
        public static final int expandable_chooser_row=0x7f030001;
        public static final int expandable_multiple_chooser_row=0x7f030002;
        public static final int main=0x7f030003;
        public static final int multiple_file_selection_panel=0x7f030004;
        public static final int ssl_certificate_warning=0x7f030005;
        public static final int status_bar_ongoing_event_progress_bar=0x7f030006;
        public static final int unzip=0x7f030007;
        public static final int unziperror=0x7f030008;
    }
    public static final class raw {
        public static final int adobelogo=0x7f040000;
        public static final int debugger=0x7f040001;
        public static final int debuginfo=0x7f040002;
        public static final int icon=0x7f040003;
        public static final int mms_cfg=0x7f040004;
        public static final int rgba8888=0x7f040005;
        public static final int ss_cfg=0x7f040006;
        public static final int ss_sgn=0x7f040007;
        public static final int startga=0x7f040008;
    }
    public static final class string {
        public static final int IDA_APP_DEBUGGER_TIMEOUT_INFO=0x7f050043;
        public static final int IDA_APP_UNABLE_LISTEN_ERROR=0x7f050041;
        public static final int IDA_APP_WAITING_DEBUGGER_TITLE=0x7f050040;
        public static final int IDA_APP_WAITING_DEBUGGER_WARNING=0x7f050042;
        public static final int IDA_CERTIFICATE_DETAILS=0x7f05003f;
        public static final int IDA_CURL_INTERFACE_ALLSESS=0x7f050039;
        public static final int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE=0x7f05003e;
        public static final int IDA_CURL_INTERFACE_CNAME_MSG=0x7f05003c;
        public static final int IDA_CURL_INTERFACE_NOSESS=0x7f050036;
        public static final int IDA_CURL_INTERFACE_OK=0x7f050037;
        public static final int IDA_CURL_INTERFACE_SERVER=0x7f05003a;
        public static final int IDA_CURL_INTERFACE_THISSESS=0x7f050035;
        public static final int IDA_CURL_INTERFACE_TRUSTSER=0x7f05003b;
        public static final int IDA_CURL_INTERFACE_UNVERSER_2=0x7f050038;
        public static final int IDA_CURL_INTERFACE_VIEW_CERT=0x7f05003d;
        public static final int IDA_CURL_SSL_SECURITY_WARNING=0x7f050034;
        public static final int app_name=0x7f050002;
        public static final int app_version=0x7f050044;
        public static final int audio_files=0x7f050028;
        public static final int button_cancel=0x7f05002d;
        public static final int button_continue=0x7f05002e;
        public static final int button_exit=0x7f050046;
        public static final int button_install=0x7f050045;
        public static final int button_install_air_from_playstore=0x7f050050;
        public static final int button_no=0x7f050033;
        public static final int button_ok=0x7f05002c;
        public static final int button_yes=0x7f050032;
        public static final int empty_file_list=0x7f05002b;
        public static final int file_download=0x7f050030;
        public static final int file_save_as=0x7f05002f;
        public static final int file_upload=0x7f050031;
        public static final int flash_browser_plugin=0x7f050027;
        public static final int image_files=0x7f050029;
        public static final int kilobytes_per_second=0x7f050015;
        public static final int notification_download_complete=0x7f050000;
        public static final int notification_download_failed=0x7f050001;
        public static final int oMB=0x7f050023;
        public static final int oPC=0x7f050024;
        public static final int state_completed=0x7f050008;
        public static final int state_connecting=0x7f050006;
        public static final int state_downloading=0x7f050007;
        public static final int state_failed=0x7f050014;
        public static final int state_failed_cancelled=0x7f050013;
        public static final int state_failed_fetching_url=0x7f050011;
        public static final int state_failed_sdcard_full=0x7f050012;
        public static final int state_failed_unlicensed=0x7f050010;
        public static final int state_fetching_url=0x7f050005;
        public static final int state_idle=0x7f050004;
        public static final int state_paused_by_request=0x7f05000b;
        public static final int state_paused_network_setup_failure=0x7f05000a;
        public static final int state_paused_network_unavailable=0x7f050009;
        public static final int state_paused_roaming=0x7f05000e;
        public static final int state_paused_sdcard_unavailable=0x7f05000f;
        public static final int state_paused_wifi_disabled=0x7f05000d;
        public static final int state_paused_wifi_unavailable=0x7f05000c;
        public static final int state_unknown=0x7f050003;
        public static final int text_air_missing_header=0x7f05004e;
        public static final int text_air_missing_text=0x7f05004f;
        public static final int text_button_cancel=0x7f050021;
        public static final int text_button_cancel_verify=0x7f050022;
        public static final int text_button_pause=0x7f05001f;
        public static final int text_button_resume=0x7f050020;
        public static final int text_button_resume_cellular=0x7f05001a;
        public static final int text_button_wifi_settings=0x7f05001b;
        public static final int text_dont_show_again=0x7f050051;
        public static final int text_gamepreview_loading=0x7f05004b;
        public static final int text_gamepreview_loading_error=0x7f05004c;
        public static final int text_install_gamepreview_app=0x7f05004d;
        public static final int text_install_runtime=0x7f050049;
        public static final int text_paused_cellular=0x7f050018;
        public static final int text_paused_cellular_2=0x7f050019;
        public static final int text_runtime_on_external_storage=0x7f05004a;
        public static final int text_runtime_required=0x7f050048;
        public static final int text_validation_complete=0x7f05001d;
        public static final int text_validation_failed=0x7f05001e;
        public static final int text_verifying_download=0x7f05001c;
        public static final int time_remaining=0x7f050016;
        public static final int time_remaining_notification=0x7f050017;
        public static final int title_adobe_air=0x7f050047;
        public static final int unzip_exit=0x7f050026;
        public static final int unzip_retry=0x7f050025;
        public static final int video_files=0x7f05002a;
    }
    public static final class style {
        public static final int ButtonBackground=0x7f060003;
        public static final int NotificationText=0x7f060000;
        public static final int NotificationTextShadow=0x7f060001;
        public static final int NotificationTitle=0x7f060002;
        public static final int Theme_NoShadow=0x7f060004;
    }
}
