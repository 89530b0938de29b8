/*
 * Draws a four-slot one-time-code field: the normal background is removed, and onDraw paints one
 * underline per slot with each typed character centred above its line. Spacing, line offset and
 * stroke are given in dp and converted to pixels once in init, which every constructor calls.
 * Clicks go through an internal listener that first moves the cursor to the end and then forwards
 * to whatever was passed to setOnClickListener. When a draw pass sees exactly four characters, the
 * filled listener receives the text, and it does so again on every later redraw while four
 * characters remain.
 */
package com.daltelio.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.daltelio.R;
import com.daltelio.interfaces.IOnOTPFilledListener;

public class OtpEditText extends AppCompatEditText {
    private static final int MAX_LENGTH = 4;
    private float mSpace = 24; //24 dp by default, space between the lines
    /**
     * Overwritten with MAX_LENGTH in init, so this initial value is never used for drawing.
     */
    private float mNumChars = 4;
    private float mLineSpacing = 8; //8dp by default, height of the text from our lines
    private Paint mLinesPaint;
    private IOnOTPFilledListener mOtpFilledListener;
    private float mLineStroke = 2; //The stroke width from lines
    private View.OnClickListener mClickListener;

    public OtpEditText(Context context) {
        super(context);
        init(context, null);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setOtpFilledListener(IOnOTPFilledListener mOtpFilledListener) {
        this.mOtpFilledListener = mOtpFilledListener;
    }

    private void init(Context context, AttributeSet attrs) {
        // Density scales dp to pixels; at density 2.0 the 24 dp gap becomes 48 px.
        float px = context.getResources().getDisplayMetrics().density;
        mLineStroke = px * mLineStroke; //convert to pixels for our density

        // A copy of the text paint keeps the font settings, and setting the stroke on the copy
        // leaves the text paint unchanged.
        mLinesPaint = new Paint(getPaint());
        mLinesPaint.setStrokeWidth(mLineStroke);
        mLinesPaint.setColor(getResources().getColor(R.color.black));
        // Removing the background leaves only the underlines drawn below as the field's outline.
        setBackgroundResource(0);

        mSpace = px * mSpace; //convert to pixels for our density
        mLineSpacing = px * mLineSpacing; //convert to pixels for our density

        mNumChars = MAX_LENGTH;

        // When tapped, move cursor to end of text.
        super.setOnClickListener(v -> {
            try {
                setSelection(getText().length());
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            } catch (Exception ex) {
                Log.e("OtpEditText", "init: " + ex.getMessage(), ex);
            }
        });
    }

    /**
     * Stores the caller's listener instead of replacing the internal one, so the cursor-to-end
     * step still runs before it on every click.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        mClickListener = l;
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // Any attempt to set a custom selection action mode throws.
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        float mCharSize;
        // A negative gap makes gaps as wide as slots: width 300 and 4 slots gives 300 / 7 ≈ 42.9
        // px each.
        if (mSpace < 0) {
            mCharSize = (availableWidth / (mNumChars * 2 - 1));
        } else {
            // Width 300 with a 48 px gap gives (300 - 48 * 3) / 4 = 39 px per slot.
            mCharSize = (availableWidth - (mSpace * (mNumChars - 1))) / mNumChars;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();
        //Text Width
        Editable text = getText();
        int textLength;
        textLength = (text != null) ? text.length() : 0;

        float[] textWidths = new float[textLength];
        // Per-character widths are needed to centre each glyph in its slot.
        getPaint().getTextWidths(getText(), 0, textLength, textWidths);

        // Only four slots are drawn, so characters past the fourth are not shown.
        for (int i = 0; i < mNumChars; i++) {
            canvas.drawLine(startX, bottom, startX + mCharSize, bottom, mLinesPaint);
            if (getText().length() > i) {
                float middle = startX + mCharSize / 2;
                // The baseline sits mLineSpacing pixels above the underline.
                canvas.drawText(text, i, i + 1, middle - textWidths[i] / 2, bottom - mLineSpacing, getPaint());
            }
            if (mSpace < 0) {
                startX += mCharSize * 2;
            } else {
                startX += mCharSize + mSpace;
            }
        }
        // Exact equality: a text longer than four characters never fires the listener.
        if (textLength == MAX_LENGTH && mOtpFilledListener != null) {
            mOtpFilledListener.onOTPFilledListener(text.toString());
        }
    }

    /**
     * Returns an empty string instead of null when there is no text.
     */
    public String getOTPText() {
        if (getText() != null) {
            return getText().toString();
        }
        return "";
    }

    public void clearOTP() {
        try {
            // Clearing the text also stops the filled callback until four characters are entered
            // again.
            this.setText("");
        } catch (Exception e) {
            Log.e("TAG", "clearOTP: ", e);
        }
    }

}
