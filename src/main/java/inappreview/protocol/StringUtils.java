/*
 * Base class for runnables that may carry a TaskCallback: run calls the subclass's execute and
 * routes any Exception it throws to the callback's onError instead of letting it escape.
 */
package inappreview.protocol;

import playcore.tasks.TaskCallback;

//可带回调的任务, 执行出错时把异常交给回调
public abstract class StringUtils implements Runnable
{
    @Override
    public final void run()
    {
        // Only Exception is caught, so Errors still propagate out of run.
        try
        {
            execute();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    /*抽象方法 供其他类 重写*/
    public abstract void execute();


    //接受一个异常 对异常处理
    public final void handleException(Exception e)
    {
        // With no callback, the exception is dropped silently.
        if (this.callback != null)
        { //任务异常回调
            this.callback.onError(e);
        }
    }

    //构造函数
    public StringUtils()
    {
        this.callback = null;
    }

    //构造函数
    public StringUtils(TaskCallback callback)
    {
        this.callback = callback;
    }

    //获取任务回调
    public final TaskCallback getCallback()
    {
        return this.callback;
    }

    public final TaskCallback callback;


}
