/*
 * Runs once the service binder is connected: it stores the converted service interface on the
 * owner, marks it ready and no longer bound, then runs every queued runnable and empties the
 * queue.
 */
package inappreview.protocol;

import android.os.IBinder;

import java.util.List;

//bind 之后 保存服务接口，执行等待中的任务。
public final class FlushPendingTask extends StringUtils {
    public final BinderHolder holder;
    public final IBinder binder;

    /* 保存成员变量holder/binder */
    public FlushPendingTask(BinderHolder holder, IBinder binder)
    {
        this.holder = holder;
        this.binder = binder;
    }

    @Override
    public final void execute()
    {
        SetDefaultParamsTask.attachService(this.holder.binder, ReportParams.asInterface(this.binder));
        SetDefaultParamsTask.markReady(this.holder.binder);
        SetDefaultParamsTask.setBound(this.holder.binder, false);
        // If a queued runnable throws, the rest stay unrun and the queue is not cleared.
        for (Runnable next : (List<Runnable>) SetDefaultParamsTask.getPending(this.holder.binder))
        {
            next.run();
        }
        //清除等待队列中的任务
        SetDefaultParamsTask.getPending(this.holder.binder).clear();
    }
}
