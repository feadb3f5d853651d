// Stand-in for androidx.work.Configuration.Provider under an invented name: hands on to it.
package work;

public interface ConfigurationSource extends androidx.work.Configuration.Provider {
}
