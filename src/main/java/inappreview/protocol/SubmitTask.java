package inappreview.protocol;

import playcore.tasks.TaskCallback;

//在执行时把保存的任务交给ReviewServiceConnection处理
public final class SubmitTask extends CallbackTask
{
    //缓存成员变量
    public final ReviewServiceConnection owner;
    public final CallbackTask task;

    /* 构造函数 */
    public SubmitTask(ReviewServiceConnection connection, TaskCallback callback, CallbackTask task)
    {
        super(callback);
        owner = connection;
        this.task = task;
    }

    /**
     * Hands the saved task to the owner connection's submit. Any exception goes to the callback
     * through run().
     */
    @Override
    public final void execute()
    {
		
        ReviewServiceConnection.submit(this.owner, this.task);


    }

}
