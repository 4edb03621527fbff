/*
 * An empty interface that declares no methods, so implementing it requires nothing.
 */
package common.api;

public interface ActivityHost {
}
