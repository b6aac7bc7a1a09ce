/*
 * Turns a completed fling into a page swipe: onFling picks the dominant axis, works out how long
 * the fling takes to cover its travel at the reported speed, and passes that duration with the
 * tracker's current item to the controller only when the direction matches the controller's swipe
 * direction. The other gesture callbacks do nothing and report the event as not consumed.
 */
package ads.internal.formats.client;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class PageSwipeListener implements GestureDetector.OnGestureListener {
    /**
     * When null, onFling ignores every fling.
     */
    public final PageController controller;
    /**
     * Supplies the current item handed to the controller with each accepted swipe.
     */
    public final PageTracker tracker;

    public PageSwipeListener(PageController controller, PageTracker tracker) {
        this.controller = controller;
        this.tracker = tracker;
    }

    /**
     * Maps the dominant fling axis to a direction flag (1 = right, 2 = left, 8 = down, 4 = up)
     * and hands the fling's duration in milliseconds to the controller when it matches the
     * controller's swipe direction.
     */
    @Override
    public final synchronized boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float xVelocity, float yVelocity) {
        if (this.controller == null) {
            return false;
        }
        float absX = Math.abs(xVelocity);
        float absY = Math.abs(yVelocity);
        int velocity;
        int direction = -1;
        // Ties between the two axes fall to the vertical branch.
        if (absX > absY) {
            if (xVelocity > 0.0f) {
                // Distance over speed gives seconds, and times 1000 gives milliseconds: 300 px
                // travelled at 1500 px/s yields 200.
                velocity = (int) ((motionEvent2.getX() - motionEvent.getX()) / xVelocity * 1000.0f);
                direction = 1;
            } else if (xVelocity < 0.0f) {
                velocity = (int) ((motionEvent2.getX() - motionEvent.getX()) / xVelocity * 1000.0f);
                direction = 2;
            } else {
                // A zero speed on the dominant axis leaves direction at -1, which is rejected
                // unless the controller also reports -1.
                velocity = 0;
            }
        } else {
            if (yVelocity > 0.0f) {
                velocity = (int) ((motionEvent2.getY() - motionEvent.getY()) / yVelocity * 1000.0f);
                direction = 8;
            } else if (yVelocity < 0.0f) {
                velocity = (int) ((motionEvent2.getY() - motionEvent.getY()) / yVelocity * 1000.0f);
                direction = 4;
            } else {
                velocity = 0;
            }
        }
        if (direction != this.controller.getSwipeDirection()) {
            return false;
        }
        this.controller.handleSwipe(this.tracker.getCurrentItem(), velocity);
        // Returns false even after a swipe, so the fling is never reported as consumed.
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final synchronized boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }
}
