// Stand-in for java.util.concurrent.Executor under an invented name: hands on to it.
package app.executor;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
