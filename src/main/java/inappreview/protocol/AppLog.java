/*
 * A runnable task that, when run, passes the owner and its stored inner task to
 * SetDefaultParamsTask.applyDefaults, and any exception from that call reaches the TaskCallback
 * through the base class.
 */
package inappreview.protocol;

import playcore.tasks.TaskCallback;

//在执行时把保存的任务交给SetDefaultParamsTask处理
public final class AppLog extends StringUtils
{
    //缓存成员变量
    public final SetDefaultParamsTask owner;
    public final StringUtils task;

    /* 构造函数 */
    public AppLog(SetDefaultParamsTask appDownScheduledTask, TaskCallback callback, StringUtils task)
    {
        super(callback);
        owner = appDownScheduledTask;
        this.task = task;
    }

    @Override
    public final void execute()
    {
		
        //应用到默认参数
        SetDefaultParamsTask.applyDefaults(this.owner, this.task);


    }

}
