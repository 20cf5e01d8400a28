/*
 * A dialog that shows a score with a grade text chosen by score band and offers two buttons: again
 * tells the GradeDialogListener and then dismisses, back cancels.
 */
package zy.painter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class GradeDialog extends Dialog implements View.OnClickListener {
    private String gradeDesc;
    private int score;
    private Button againButton;
    private Button backButton;
    private TextView scoreTxt;
    private GradeDialogListener mListener;


    public GradeDialog(Context context, int score, GradeDialogListener listener) {
        super(context);
        this.score = score;

        // Bands are half-open except the last: 92 falls in 90 to 95 and gets result[5], and 100
        // gets result[7]. A score below 0 or above 100 matches none, so gradeDesc stays null and
        // the text shows "null".
        if (score >= 0 && score < 20) {
            gradeDesc = AppConst.result[0];
        } else if (score >= 20 && score < 40) {
            gradeDesc = AppConst.result[1];
        } else if (score >= 40 && score < 60) {
            gradeDesc = AppConst.result[2];
        } else if (score >= 60 && score < 80) {
            gradeDesc = AppConst.result[3];
        } else if (score >= 80 && score < 90) {
            gradeDesc = AppConst.result[4];
        } else if (score >= 90 && score < 95) {
            gradeDesc = AppConst.result[5];
        } else if (score >= 95 && score < 99) {
            gradeDesc = AppConst.result[6];
        } else if (score >= 99 && score <= 100) {
            gradeDesc = AppConst.result[7];
        }
        mListener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grade);

        againButton = (Button) findViewById(R.id.againButton);
        againButton.setOnClickListener(this);
        backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        scoreTxt = (TextView) findViewById(R.id.scoreTxt);
        scoreTxt.setText("分数为：" + score + "\n" + gradeDesc);
    }


    @Override
    public void onClick(View v) {
        switch(v.getId()) {
        case R.id.againButton:
        	// The listener is called before the dialog closes and must not be null here.
        	mListener.onAgainClick();
            dismiss();
            break;
        case R.id.backButton:
            // cancel also runs any cancel listener set on the dialog before dismissing it.
            cancel();
            break;
        }
    }
}
