/*
 * Collects feedback text and hands it to an email app. On a button tap with a non-empty field, it
 * builds an ACTION_SEND intent with a fixed recipient, the subject "Feedback" and the text as the
 * body, then opens a chooser. An empty field gets a toast instead.
 */
package io.quotes.quote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
    EditText editText;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setTitle(R.string.feedbacktitle);
        editText=findViewById(R.id.feedbacktext);
        button=findViewById(R.id.feedbackbtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A field holding only spaces still passes this check, since only the length is
                // tested.
                if(editText.getText()!=null && editText.getText().length()>0)
                {
                    Intent intent=new Intent(Intent.ACTION_SEND);
                    intent.setType("text/email");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quotes.example"});
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    intent.putExtra(Intent.EXTRA_TEXT, editText.getText().toString());
                    // The chooser's title is the feedback text itself.
                    startActivity(Intent.createChooser(intent,editText.getText()));
                }
                else {
                    Toast.makeText(FeedbackActivity.this, "Please Enter some feedback", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }
}
