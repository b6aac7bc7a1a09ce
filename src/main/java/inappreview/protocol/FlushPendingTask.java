package inappreview.protocol;

import android.os.IBinder;

import java.util.List;

//bind 之后 保存服务接口，执行等待中的任务。
public final class FlushPendingTask extends CallbackTask {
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
        // The interface is attached and marked ready before the queued tasks run, so those tasks
        // see it.
        ReviewServiceConnection.attachService(this.holder.connection, ReviewServiceStub.asInterface(this.binder));
        ReviewServiceConnection.markReady(this.holder.connection);
        ReviewServiceConnection.setBound(this.holder.connection, false);
        for (Runnable next : (List<Runnable>) ReviewServiceConnection.getPending(this.holder.connection))
        {
            next.run();
        }
        //清除等待队列中的任务
        ReviewServiceConnection.getPending(this.holder.connection).clear();
    }
}
