/*
 * onCreate splits the given range on "至" and loads each half into its picker. The OK button
 * rebuilds both days as text, compares them, and answers through the callback before closing.
 */
package com.welsarel.cloud.gcloud.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.model.ICallBack;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

/**
 * Lets the user pick a start and an end day within GlobalContext's start and end calendars,
 * starting from the range "start至end" it is given; answers "start#end" (the start day from
 * 00:00:00, the end day to 23:59:59) and refuses an end before the start.
 */
public class DateDialog extends Dialog {
    private final String range;
    private final ICallBack<String> callBack;

    public DateDialog(Context context, String range, ICallBack<String> callBack) {
        super(context);
        this.range = range;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date);
        setTitle("自定义时间");
        final DatePicker start = findViewById(R.id.dp_date_start);
        final DatePicker end = findViewById(R.id.dp_date_end);
        // A range without "至" leaves a single element, and reading ends[1] then throws.
        String[] ends = range.split("至");
        init(start, ends[0]);
        init(end, ends[1]);
        findViewById(R.id.btn_date_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startDay = day(start);
                String endDay = day(end);
                // Zero-padded year-month-day strings compare in date order, so a plain string
                // comparison works; an equal start and end day is allowed.
                if (endDay.compareTo(startDay) < 0) {
                    ToastUtils.showShort("结束时间不能早于开始时间");
                    return;
                }
                // The start day is extended to midnight, the end day to the last second, and the
                // two are joined with "#".
                callBack.onSuccess(startDay + " 00:00:00#" + endDay + " 23:59:59");
                dismiss();
            }
        });
    }

    private void init(DatePicker picker, String time) {
        // The limits are read from GlobalContext each time the dialog is created.
        picker.setMinDate(GlobalContext.getStartCalendar().getTimeInMillis());
        picker.setMaxDate(GlobalContext.getEndCalendar().getTimeInMillis());
        // The first ten characters must be year-month-day joined by "-"; any time after them is
        // ignored. The month is reduced by one because DatePicker counts months from 0.
        String[] date = time.substring(0, 10).split("-");
        picker.updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
    }

    private static String day(DatePicker picker) {
        // Locale.US keeps the digits ASCII, so the comparison and the answer's format do not
        // depend on the device's locale.
        return String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }
}
