/*
 * Wraps the Play In-App Review API in static methods: init must run first to create the shared
 * ReviewManager, then doReview requests a ReviewInfo and, once it arrives, launches the review
 * flow over the given activity. A shared static flag blocks overlapping requests; it is set before
 * the request and cleared on request failure or when the launch succeeds, fails or is cancelled.
 */
package com.lanrerio.googleplay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * 应用内评价帮助类
 */
public class ReviewHelper {

    private static final String TAG = "ReviewHelper";
    /**
     * Null until init runs, and doReview calls it directly.
     */
    private static ReviewManager manager;
    private static boolean isEvaluate = false;//标识评价流程是否正在进行，避免重复调起

    public static void init(Context context) {
        manager = ReviewManagerFactory.create(context);
    }

    /**
     * 调起应用内评级；
     */
    public static void doReview(Activity activity) {

        try {
            //评价流程进行中则不再重复调起
            if (isEvaluate)
                return;
            // Set before the asynchronous request so that a second call made while the first is
            // pending returns at once.
            isEvaluate = true;
            Task<ReviewInfo> request = manager.requestReviewFlow();
            // This runs later, after doReview has returned, so the surrounding try does not cover
            // it.
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    ReviewInfo data = task.getResult();

                    Log.d(TAG, "调起评价：" + data.describeContents());

                    // The ReviewInfo from this request is passed straight in, together with the
                    // activity the flow is shown over.
                    Task<Void> flow = manager.launchReviewFlow(activity, data);
                    flow.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.d("acme onFailure", "启动应用内评价弹窗失败 " + e.toString());
                            isEvaluate = false;
                        }
                    });
                    flow.addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            Log.d("acme onSuccess", "启动应用内评价弹窗成功 ");
                            isEvaluate = false;
                        }
                    });
                    flow.addOnCanceledListener(new OnCanceledListener() {
                        @Override
                        public void onCanceled() {
                            Log.d("acme onCanceled", "启动应用内评价弹窗取消 ");
                            isEvaluate = false;
                        }
                    });
                } else {
                    // There was some problem, log the error.
                    Log.d(TAG, "调起评价失败：" + task.getException());
                    // Cleared here too, so a later doReview can try again.
                    isEvaluate = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
