// Play services stand-in: playapi.ApiClientOptions stands for Api.ApiOptions (the options an API client is built with).
package playapi;

public interface ApiClientOptions {
}
