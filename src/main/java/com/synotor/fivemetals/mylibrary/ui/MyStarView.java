/*
 * Draws a horizontal row of five star ImageViews that display a 0–5 grade. init reads four
 * attributes from the MyStarView styleable: clickable, grade, large and margin. It then picks the
 * large or small icon pair, adds the five children and paints them through the private setGrade().
 * Tapping star i sets the grade to i+1, or drops it to i if the grade was already i+1, then
 * repaints. The public setGrade(int) clamps its argument to 0–5 before repainting.
 */
package com.synotor.fivemetals.mylibrary.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.synotor.fivemetals.R;

public class MyStarView extends LinearLayout implements View.OnClickListener {
    /**
     * Count of filled stars. The value read from XML is not clamped, and a value outside 0–5
     * matches no branch in the repaint, so every star keeps the unfilled icon it got at creation.
     */
    private int grade = 5;   // 0-5
    private int margin;
    /**
     * The drawable ids that are actually painted, copied in init from either the large pair or the
     * small pair.
     */
    private int true_id;
    private int false_id;
    private boolean isClickable = true;
    private boolean isLarge = true;
    @DrawableRes
    private int trueIconRes = R.drawable.icon_star_true;
    @DrawableRes
    private int falseIconRes = R.drawable.icon_star_false;
    @DrawableRes
    private int smallTrueIconRes = R.drawable.icon_star_small_red;
    @DrawableRes
    private int smallFalseIconRes = R.drawable.icon_star_small_gray;

    public MyStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public MyStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public MyStarView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Attributes are read by index into the MyStarView styleable: 0 is clickable, 1 is grade,
        // 2 is large, 3 is margin. The margin default of 3 is in raw pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyStarView, defStyleAttr, defStyleRes);
        boolean large = ta.getBoolean(2, true);
        margin = ta.getDimensionPixelSize(3, 3);
        isClickable = ta.getBoolean(0, true);
        grade = ta.getInteger(1, 5);
        if (large) {
            true_id = trueIconRes;
            false_id = falseIconRes;
        } else {
            true_id = smallTrueIconRes;
            false_id = smallFalseIconRes;
        }


        this.setOrientation(HORIZONTAL);
        // Every star is 24dp square and all five share this one params object. The margin is
        // applied on both sides, so neighbouring stars sit 2×margin apart, and weight 1 splits
        // leftover width equally.
        LayoutParams layoutParams = new LayoutParams(dip2px(context, 24), dip2px(context, 24));
        layoutParams.setMargins(margin, 0, margin, 0);
        layoutParams.weight = 1;

            for (int i = 0; i < 5; i++) {
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(false_id);
                imageView.setOnClickListener(this);
                // The tag is the star's index, 0 to 4. onClick reads it back to tell which star
                // was tapped.
                imageView.setTag(i);
                imageView.setLayoutParams(layoutParams);

                this.addView(imageView);
            }

        setGrade();
    }

    @Override
    public void onClick(View view) {
        // When the view is not clickable, taps still reach this listener but leave the grade
        // unchanged.
        if (isClickable) {
            // Example: with grade 3, tapping index 2 gives 2 and tapping it again gives 3. With
            // grade 2, tapping index 4 gives 5.
            switch ((int) view.getTag()) {
                case 0:
                    // The condition holds only when grade is exactly 1, so tapping an already-last
                    // filled star unfills it.
                    if (grade <= 1 && grade >= 1) {
                        grade = 0;
                    } else {
                        grade = 1;
                    }
                    break;
                case 1:
                    if (grade <= 2 && grade >= 2) {
                        grade = 1;
                    } else {
                        grade = 2;
                    }
                    break;
                case 2:
                    if (grade <= 3 && grade >= 3) {
                        grade = 2;

                    } else {
                        grade = 3;
                    }
                    break;
                case 3:
                    if (grade <= 4 && grade >= 4) {
                        grade = 3;

                    } else {
                        grade = 4;
                    }
                    break;
                case 4:
                    if (grade <= 5 && grade >= 5) {
                        grade = 4;
                    } else {
                        grade = 5;
                    }
                    break;
            }
            setGrade();
        }
    }

    /**
     * Fills the first grade stars by marking the last 5−grade children unfilled. The grade 1 case
     * instead counts from the front. Example: grade 3 leaves children 3 and 4 unfilled and
     * children 0–2 filled.
     */
    private void setGrade() {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView iv = (ImageView) getChildAt(i);
            if (grade == 5) {
                iv.setImageResource(true_id);
            } else if (grade == 4) {
                if (i == getChildCount() - 1)
                    iv.setImageResource(false_id);
                else
                    iv.setImageResource(true_id);
            } else if (grade == 3) {
                if (i == getChildCount() - 1 || i == getChildCount() - 2)
                    iv.setImageResource(false_id);
                else
                    iv.setImageResource(true_id);
            } else if (grade == 2) {
                if (i == getChildCount() - 1 || i == getChildCount() - 2 || i == getChildCount() - 3)
                    iv.setImageResource(false_id);
                else
                    iv.setImageResource(true_id);
            } else if (grade == 1) {
                if (i == 0)
                    iv.setImageResource(true_id);
                else
                    iv.setImageResource(false_id);
            } else if (grade == 0) {
                iv.setImageResource(false_id);
            }
        }
    }

    public int getGrade() {
        return this.grade;
    }

    /**
     * Out-of-range input is clamped, for example 8 becomes 5 and −2 becomes 0, then the stars are
     * repainted.
     */
    public void setGrade(int grade) {
        if (grade > 5) {
            this.grade = 5;
        } else if (grade < 0) {
            this.grade = 0;
        } else {
            this.grade = grade;
        }
        setGrade();
    }

    @Override
    public void setClickable(boolean clickable) {
        this.isClickable = clickable;
    }


    /**
     * Converts dp to pixels using the display density and truncates the result. For example, 24dp
     * at density 3.0 gives 72px.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }


}
