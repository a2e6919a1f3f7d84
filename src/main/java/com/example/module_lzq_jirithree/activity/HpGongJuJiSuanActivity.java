/*
 * Drives a calculator from the key labels of a grid: each Button in glJisuanKeys sends its text to
 * press, which reads the displayed text as the current number. total, operator and newNumber carry
 * the pending calculation between presses; an operator key first applies the waiting operator,
 * then stores itself, and "=" stores none. For example 7, +, 2, ×, 3, = shows 7, 7, 2, 9, 3 and
 * finally 27.
 */
package com.example.module_lzq_jirithree.activity;

import android.widget.Button;

import com.example.module_lzq_jirithree.R;
import com.example.module_lzq_jirithree.databinding.ActivityJisuanLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 计算器: a four-function calculator that works each operation out as the next one is pressed, as a
 * pocket calculator does.
 */
public class HpGongJuJiSuanActivity extends BaseMvvmActivity<ActivityJisuanLayoutBinding, BaseViewModel> {
    /** The result so far, or null before the first operator. */
    private BigDecimal total;
    /** The operator waiting for its second number, or null. */
    private String operator;
    /** Whether the next digit starts a new number. */
    private boolean newNumber = true;

    @Override
    protected int initLayout() {
        return R.layout.activity_jisuan_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < binding.glJisuanKeys.getChildCount(); i++) {
            // Every child of the grid must be a Button, or this cast throws.
            Button key = (Button) binding.glJisuanKeys.getChildAt(i);
            key.setOnClickListener(v -> press(key.getText().toString()));
        }
    }

    private void press(String key) {
        String shown = binding.tvJisuanResult.getText().toString();
        if (key.equals("C")) {
            total = null;
            operator = null;
            newNumber = true;
            binding.tvJisuanResult.setText("0");
        } else if (key.matches("[0-9]") || (key.equals(".") && (newNumber || !shown.contains(".")))) {
            // A new number starts empty, or as "0" when it begins with "."; otherwise a lone "0"
            // is replaced by a digit, so 0 then 5 shows "5" but 0 then "." shows "0.".
            String start = newNumber ? (key.equals(".") ? "0" : "") : (shown.equals("0") && !key.equals(".") ? "" : shown);
            binding.tvJisuanResult.setText(start + key);
            newNumber = false;
        } else if (!key.equals(".") && !shown.equals("错误")) {
            BigDecimal number = new BigDecimal(shown);
            if (operator != null && !newNumber) {
                // Dividing by zero shows 错误 and clears all state; operator keys are then ignored
                // until a digit is typed.
                if (operator.equals("÷") && number.signum() == 0) {
                    total = null;
                    operator = null;
                    newNumber = true;
                    binding.tvJisuanResult.setText("错误");
                    return;
                }
                number = apply(total, operator, number);
            }
            total = number;
            operator = key.equals("=") ? null : key;
            newNumber = true;
            binding.tvJisuanResult.setText(number.stripTrailingZeros().toPlainString());
        }
    }

    private static BigDecimal apply(BigDecimal left, String operator, BigDecimal right) {
        switch (operator) {
            case "+":
                return left.add(right);
            case "−":
                return left.subtract(right);
            case "×":
                return left.multiply(right);
            default:
                // Division keeps 10 decimal places, so 1 ÷ 3 gives 0.3333333333, while 6 ÷ 3 gives
                // 2.0000000000, which the display strips to "2".
                return left.divide(right, 10, RoundingMode.HALF_UP);
        }
    }
}
