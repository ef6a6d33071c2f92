// Stand-in for RongCloud IMLib's CommandMessage (not served by a registry): a command the server
// sends to a client (name + data), neither stored nor counted. The app backend stand-in pushes its
// own events (calls, awards, level changes...) as these, name = the event type.
package io.rong.message;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private String name;
    private String data;

    public CommandMessage(byte[] bytes) {
        JSONObject json = JsonContent.read(bytes);
        name = JsonContent.string(json, "name");
        data = JsonContent.string(json, "data");
    }

    private CommandMessage(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public static CommandMessage obtain(String name, String data) {
        return new CommandMessage(name, data);
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        JsonContent.put(json, "name", name);
        JsonContent.put(json, "data", data);
        return JsonContent.write(json);
    }
}
