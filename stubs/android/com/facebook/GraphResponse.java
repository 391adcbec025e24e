// Stand-in for com.facebook.GraphResponse (Facebook log-in can't be had here): the response type handed with
// the JSON object to GraphRequest.GraphJSONObjectCallback; LogInActivity reads only the object.
package com.facebook;

public class GraphResponse {

    GraphResponse() {
    }
}
