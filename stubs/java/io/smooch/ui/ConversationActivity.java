// Stands in for io.smooch.ui.ConversationActivity of the Smooch chat SDK: the support chat service
// is not reachable here, so the screen only says so.
package io.smooch.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ConversationActivity extends Activity {

    public static void show(Context context, int intentFlags) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.addFlags(intentFlags);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("The support chat is not available here.");
        message.setGravity(Gravity.CENTER);
        message.setTextSize(18);
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        setContentView(message);
    }
}
