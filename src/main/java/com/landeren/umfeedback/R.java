package com.landeren.umfeedback;

public final class R {
	public static final class anim {
		public static final int umeng_fb_audio_play_anim=0x7f040000;
		public static final int umeng_fb_dialog_enter_anim=0x7f040001;
		public static final int umeng_fb_dialog_exit_anim=0x7f040002;
	}
	public static final class array {
		public static final int umeng_fb_contact_key_array=0x7f0c0001;
		public static final int umeng_fb_contact_type_array=0x7f0c0000;
		public static final int umeng_fb_tabs_title=0x7f0c0002;
	}
	public static final class color {
		public static final int umeng_fb_audo_dialog_bg=0x7f080023;
		public static final int umeng_fb_background=0x7f080025;
		public static final int umeng_fb_gray=0x7f08001f;
		public static final int umeng_fb_lightblue=0x7f08001e;
		public static final int umeng_fb_line=0x7f080020;
		public static final int umeng_fb_secondary_text_light=0x7f080021;
		public static final int umeng_fb_tab_bg_pressed=0x7f080024;
		public static final int umeng_fb_white=0x7f080022;
	}
	public static final class drawable {
		public static final int ic_launcher=0x7f02003c;
		public static final int umeng_fb_action_replay=0x7f020049;
		public static final int umeng_fb_arrow_right=0x7f02004a;
		public static final int umeng_fb_audio_dialog_cancel=0x7f02004b;
		public static final int umeng_fb_audio_dialog_content=0x7f02004c;
		public static final int umeng_fb_audio_play_01=0x7f02004d;
		public static final int umeng_fb_audio_play_02=0x7f02004e;
		public static final int umeng_fb_audio_play_03=0x7f02004f;
		public static final int umeng_fb_audio_play_bg=0x7f020050;
		public static final int umeng_fb_help_tab_bg=0x7f020051;
		public static final int umeng_fb_keyboard=0x7f020052;
		public static final int umeng_fb_plus=0x7f020053;
		public static final int umeng_fb_record=0x7f020054;
		public static final int umeng_fb_round_white_bg=0x7f020055;
	}
	public static final class id {
		public static final int umeng_fb_action_collapse=0x7f090032;
		public static final int umeng_fb_audio_dialog_count_down_tag_tv=0x7f090030;
		public static final int umeng_fb_audio_dialog_count_down_tv=0x7f09002e;
		public static final int umeng_fb_audio_dialog_count_tv=0x7f09002f;
		public static final int umeng_fb_audio_dialog_layout=0x7f09002d;
		public static final int umeng_fb_contact_spinner=0x7f09003c;
		public static final int umeng_fb_contact_title=0x7f090031;
		public static final int umeng_fb_container=0x7f09002a;
		public static final int umeng_fb_help_pager=0x7f09002c;
		public static final int umeng_fb_help_tabs=0x7f09002b;
		public static final int umeng_fb_image_detail_imageview=0x7f090038;
		public static final int umeng_fb_input_layout=0x7f090039;
		public static final int umeng_fb_keyboard_tag_btn=0x7f090043;
		public static final int umeng_fb_plus_btn=0x7f090040;
		public static final int umeng_fb_question=0x7f090037;
		public static final int umeng_fb_record_btn=0x7f090044;
		public static final int umeng_fb_record_tag_btn=0x7f09003f;
		public static final int umeng_fb_reply_audio_duration=0x7f090048;
		public static final int umeng_fb_reply_audio_layout=0x7f090046;
		public static final int umeng_fb_reply_audio_play_anim=0x7f090047;
		public static final int umeng_fb_reply_content=0x7f09004b;
		public static final int umeng_fb_reply_content_layout=0x7f090045;
		public static final int umeng_fb_reply_date=0x7f090049;
		public static final int umeng_fb_reply_image=0x7f09004c;
		public static final int umeng_fb_reply_item_view_line=0x7f09003b;
		public static final int umeng_fb_reply_item_view_tag=0x7f09003a;
		public static final int umeng_fb_reply_list=0x7f090036;
		public static final int umeng_fb_resend=0x7f09004a;
		public static final int umeng_fb_send_btn=0x7f09003d;
		public static final int umeng_fb_send_content=0x7f09003e;
		public static final int umeng_fb_send_layout=0x7f090034;
		public static final int umeng_fb_spinnerTarget=0x7f090033;
		public static final int umeng_fb_swipe_container=0x7f090035;
		public static final int umeng_fb_welcome_info=0x7f09004d;
		public static final int fb_reply_item_view_line=0x7f090042;
		public static final int fb_reply_item_view_tag=0x7f090041;
	}
	public static final class layout {
		public static final int umeng_fb_activity_conversation=0x7f030000;
		public static final int umeng_fb_activity_help=0x7f030001;
		public static final int umeng_fb_audio_dialog=0x7f030002;
		public static final int umeng_fb_contact=0x7f030003;
		public static final int umeng_fb_contact_spinner=0x7f030004;
		public static final int umeng_fb_fragment=0x7f030005;
		public static final int umeng_fb_fragment_question=0x7f030006;
		public static final int umeng_fb_image_dialog=0x7f030007;
		public static final int umeng_fb_input_contact=0x7f030008;
		public static final int umeng_fb_input_conversation=0x7f030009;
		public static final int umeng_fb_input_conversation_audio=0x7f03000a;
		public static final int umeng_fb_reply_item_audio=0x7f03000b;
		public static final int umeng_fb_reply_item_image=0x7f03000c;
		public static final int umeng_fb_reply_item_text=0x7f03000d;
		public static final int umeng_fb_welcome_item=0x7f03000e;
	}
	public static final class string {
		public static final int app_name=0x7f07002c;
		public static final int umeng_fb_back=0x7f07003d;
		public static final int umeng_fb_change_contact_title=0x7f070040;
		public static final int umeng_fb_contact_email=0x7f07004e;
		public static final int umeng_fb_contact_info=0x7f070041;
		public static final int umeng_fb_contact_info_hint=0x7f07003c;
		public static final int umeng_fb_contact_key_email=0x7f070054;
		public static final int umeng_fb_contact_key_other=0x7f070056;
		public static final int umeng_fb_contact_key_phone=0x7f070055;
		public static final int umeng_fb_contact_key_qq=0x7f070053;
		public static final int umeng_fb_contact_other=0x7f070050;
		public static final int umeng_fb_contact_phone=0x7f07004f;
		public static final int umeng_fb_contact_qq=0x7f07004d;
		public static final int umeng_fb_contact_save=0x7f070048;
		public static final int umeng_fb_count_down=0x7f07005c;
		public static final int umeng_fb_feedback=0x7f070047;
		public static final int umeng_fb_no_record_permission=0x7f07005e;
		public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f070046;
		public static final int umeng_fb_notification_content_formatter_single_msg=0x7f070045;
		public static final int umeng_fb_notification_ticker_text=0x7f070044;
		public static final int umeng_fb_please_select_picture=0x7f07005f;
		public static final int umeng_fb_press_speech=0x7f070057;
		public static final int umeng_fb_questions_anwser=0x7f070061;
		public static final int umeng_fb_questions_question=0x7f070060;
		public static final int umeng_fb_record_fail=0x7f07005d;
		public static final int umeng_fb_record_time_short=0x7f07005b;
		public static final int umeng_fb_release_cancel=0x7f070059;
		public static final int umeng_fb_release_send=0x7f070058;
		public static final int umeng_fb_reply_content_default=0x7f070043;
		public static final int umeng_fb_send=0x7f070042;
		public static final int umeng_fb_send_fail=0x7f070051;
		public static final int umeng_fb_sending=0x7f070052;
		public static final int umeng_fb_slide_up_cancel=0x7f07005a;
		public static final int umeng_fb_time_minutes_ago=0x7f07004a;
		public static final int umeng_fb_time_pre_year_format=0x7f07004c;
		public static final int umeng_fb_time_right_now=0x7f070049;
		public static final int umeng_fb_time_this_year_format=0x7f07004b;
		public static final int umeng_fb_title=0x7f07003e;
		public static final int umeng_fb_write_contact_title=0x7f07003f;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f060005;
		public static final int AppTheme=0x7f060006;
		public static final int umeng_fb_image_dialog_anim=0x7f060008;
		public static final int umeng_fb_speech_dialog_style=0x7f060007;
	}
	public static final class dimen {
		public static final int umeng_fb_item_content_size=0x7f0b0001;
		public static final int umeng_fb_item_height=0x7f0b0000;
		public static final int umeng_fb_item_line_height=0x7f0b0003;
		public static final int umeng_fb_item_time_size=0x7f0b0002;
		public static final int umeng_fb_normal_size=0x7f0b0006;
		public static final int umeng_fb_record_btn_text_size=0x7f0b0005;
		public static final int umeng_fb_spinner_padding_left=0x7f0b0004;
	}
}
