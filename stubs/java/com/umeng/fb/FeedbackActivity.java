// Replacement for UMeng's feedback screen: a text field and a send button, built in code. Sending
// records the text in the log (tag "FeedbackAgent") instead of sending it to UMeng, and closes.
package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FeedbackActivity extends Activity {
	public EditText content;
	public Button send;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		content = new EditText(this);
		send = new Button(this);
		send.setText("Send");
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Log.i("FeedbackAgent", "feedback sent: " + content.getText());
				finish();
			}
		});
		layout.addView(content);
		layout.addView(send);
		setContentView(layout);
	}
}
